package app.callbacks;

public class StringLongPair {
    public final String text;
    public final long timestamp;

    /**
     * Immutable text paired with a long timestamp; the text is not checked here.
     */
    public StringLongPair(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }
}
