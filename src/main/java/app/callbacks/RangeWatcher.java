package app.callbacks;

/** Keeps the span of positions that changed since it was last cleared: first and end (exclusive). */
public class RangeWatcher {
    public int first = -1;
    public int end = -1;

    /** Widens the span to hold count positions from start. */
    public static void markRange(RangeWatcher watcher, int start, int count) {
        if (count <= 0) {
            return;
        }
        watcher.first = watcher.first < 0 ? start : Math.min(watcher.first, start);
        watcher.end = Math.max(watcher.end, start + count);
    }

    public void clear() {
        first = -1;
        end = -1;
    }
}
