package app.callbacks;

/** A chat list row: its label and whether the chat is muted or archived. */
public class Row {
    public final String label;
    public final boolean muted;
    public final boolean archived;

    public Row(String label, boolean muted, boolean archived) {
        this.label = label;
        this.muted = muted;
        this.archived = archived;
    }
}
