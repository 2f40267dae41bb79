package app.callbacks;

/** A helper of a call's state, of its kind. */
public class CallStateLazyHelper {
    public final CallStateHolder owner;
    public final int kind;

    public CallStateLazyHelper(CallStateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
