package app.callbacks;

/** The app's call manager, as the component graph hands it to view models. */
public class AppCallManager {
}
