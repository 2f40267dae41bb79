package app.callbacks;

/** A call's request that went through, with what the server answered. */
public class CallSuccess extends CallResult {
    public final Object value;

    public CallSuccess(Object value) {
        this.value = value;
    }
}
