package app.callbacks;

/** Holds a screen's handle (the chat screen's factory). */
public class HandleCarrier {
    public final Handle handle;

    public HandleCarrier(Handle handle) {
        this.handle = handle;
    }
}
