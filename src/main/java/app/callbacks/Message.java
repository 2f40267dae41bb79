package app.callbacks;

/**
 * A chat message: its key and when it was sent (ms), as its state holds them, the kind of media it
 * carries (0 for none), its text, and the outcome of the call it tells of, when it is a call's.
 */
public class Message extends SpanState {
    public int mediaType;
    public final String text;
    public final CallOutcome callOutcome;

    public Message() {
        this((MessageKey) null);
    }

    public Message(MessageKey key) {
        this(key, 0L);
    }

    public Message(MessageKey key, long timestamp) {
        super(key, timestamp);
        this.text = null;
        this.callOutcome = null;
    }

    public Message(String text) {
        this(text, null);
    }

    public Message(String text, CallOutcome callOutcome) {
        super(null, 0L);
        this.text = text;
        this.callOutcome = callOutcome;
    }

    public static CallOutcome getCallOutcome(Message message) {
        return message.callOutcome;
    }
}
