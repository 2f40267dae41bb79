package app.callbacks;

/** The app's group manager, as the component graph hands it to view models. */
public class AppGroupManager {
}
