package app.callbacks;

/** A record's view-model factory. */
public class RecordFactory {
    public final Handle handle;

    public RecordFactory(Handle handle) {
        this.handle = handle;
    }
}
