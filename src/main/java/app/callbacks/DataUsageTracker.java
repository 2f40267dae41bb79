package app.callbacks;

/**
 * Bytes sent and received by calls, by kind.
 */
public final class DataUsageTracker {
    public final UsageStatsReporter statsReporter;
    public final long[] txBytes = new long[4];
    public final long[] rxBytes = new long[4];
    public final long[] totalRxBytes = new long[4];

    public DataUsageTracker(UsageStatsReporter statsReporter) {
        this.statsReporter = statsReporter;
    }

    public synchronized void addTxBytes(long bytes, int kind) {
        txBytes[kind] += bytes;
    }

    public synchronized void addRxBytes(long bytes, int kind) {
        rxBytes[kind] += bytes;
    }

    public synchronized void addTotalRxBytes(long bytes, int kind) {
        totalRxBytes[kind] += bytes;
    }
}
