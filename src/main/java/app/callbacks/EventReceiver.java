package app.callbacks;

/** Receives the app's events. */
public interface EventReceiver {
}
