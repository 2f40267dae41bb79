package app.callbacks;

import android.os.Handler;

/**
 * Sends the usage counts to its handler, and flushes them on a schedule.
 */
public final class UsageStatsReporter {
    public final Handler handler;
    public int flushes;

    public UsageStatsReporter(Handler handler) {
        this.handler = handler;
    }

    public static void scheduleFlush(UsageStatsReporter reporter) {
        reporter.flushes++;
    }
}
