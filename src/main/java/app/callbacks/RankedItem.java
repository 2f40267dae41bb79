package app.callbacks;

/** An item with its use counts. */
public class RankedItem {
    public final Stats stats;

    public RankedItem(int count) {
        this.stats = new Stats(count);
    }

    /** How often the item was used. */
    public static class Stats {
        private final int count;

        public Stats(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }
}
