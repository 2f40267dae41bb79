package app.callbacks;

/** A call outcome's view-model factory. */
public class CallOutcomeFactory {
    public final Handle handle;

    public CallOutcomeFactory(Handle handle) {
        this.handle = handle;
    }
}
