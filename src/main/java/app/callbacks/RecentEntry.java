package app.callbacks;

/** A recently used entry: its label (may be empty) and when it was last used. */
public class RecentEntry {
    public final String label;
    public final long timestamp;

    public RecentEntry(String label, long timestamp) {
        this.label = label;
        this.timestamp = timestamp;
    }
}
