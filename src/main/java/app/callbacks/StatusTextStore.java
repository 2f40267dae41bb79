package app.callbacks;

/** The app's status text store, as the component graph hands it to view models. */
public class StatusTextStore {
}
