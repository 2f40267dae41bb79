package app.callbacks;

/** A contact's status as its info shows it: the text and when it was set. */
public class StatusData {
    public final String text;
    public final long timestamp;

    public StatusData(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }
}
