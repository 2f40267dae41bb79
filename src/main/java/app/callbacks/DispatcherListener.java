package app.callbacks;

/** A listener that a dispatcher's target tells. */
public interface DispatcherListener {
}
