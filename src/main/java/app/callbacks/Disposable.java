package app.callbacks;

/** A subscription that can be ended. */
public class Disposable {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
