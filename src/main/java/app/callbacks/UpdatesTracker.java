package app.callbacks;

/** The app's updates tracker, as the component graph hands it to view models. */
public class UpdatesTracker {
}
