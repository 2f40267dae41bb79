package app.callbacks;

/** A chat message: its key, its text, and the outcome of the call it tells of, when it is a call's. */
public class Message extends SpanState {
    public final MessageKey key;
    public final String text;
    public final CallOutcome callOutcome;

    public Message(MessageKey key) {
        this.key = key;
        this.text = null;
        this.callOutcome = null;
    }

    public Message(String text) {
        this(text, null);
    }

    public Message(String text, CallOutcome callOutcome) {
        this.key = null;
        this.text = text;
        this.callOutcome = callOutcome;
    }

    public static CallOutcome getCallOutcome(Message message) {
        return message.callOutcome;
    }
}
