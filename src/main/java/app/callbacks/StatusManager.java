package app.callbacks;

/** The app's status manager, as the component graph hands it to view models. */
public class StatusManager {
}
