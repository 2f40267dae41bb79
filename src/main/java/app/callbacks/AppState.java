package app.callbacks;

/** The app's state. */
public class AppState {
}
