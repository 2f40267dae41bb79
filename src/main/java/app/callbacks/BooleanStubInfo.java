package app.callbacks;

/** A system message that carries one on/off value. */
public class BooleanStubInfo extends StubInfo {
    public boolean flag;

    public BooleanStubInfo(MessageKey key, long timestamp) {
        super(key, 0, timestamp);
    }
}
