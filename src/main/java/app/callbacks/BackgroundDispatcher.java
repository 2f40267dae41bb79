package app.callbacks;

/** The view models' name for the app's background workers (the dispatcher). */
public interface BackgroundDispatcher {
}
