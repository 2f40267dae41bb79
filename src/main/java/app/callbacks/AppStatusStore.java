package app.callbacks;

/** The app's status store, as the component graph hands it to view models. */
public class AppStatusStore {
}
