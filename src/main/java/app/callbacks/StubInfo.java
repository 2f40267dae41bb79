package app.callbacks;

/** A system message of a chat (a stub): its code. */
public class StubInfo extends SpanState {
    public final int code;

    public StubInfo(MessageKey key, int code, long timestamp) {
        super(key, timestamp);
        this.code = code;
    }
}
