package app.callbacks;

/** A system message that carries two numbers about a participant. */
public class NumericStubInfo extends SpanState {
    public int value1;
    public int value2;

    public NumericStubInfo(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
