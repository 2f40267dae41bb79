/*
 * Mutable start and end longs; the constructor takes start first.
 */
package app.callbacks;

public final class LongPair {
    public long end;
    public long start;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
