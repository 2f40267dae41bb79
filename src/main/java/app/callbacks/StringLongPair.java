package app.callbacks;

public class StringLongPair {
    public final String text;
    public final long timestamp;
    /** The pair as (timestamp, text), under the names a map's values are read by. */
    public final Long first;
    public final String second;

    /**
     * Immutable text paired with a long timestamp; the text is not checked here.
     */
    public StringLongPair(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
        this.first = timestamp;
        this.second = text;
    }
}
