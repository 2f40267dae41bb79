package app.callbacks;

/** The app's user actions, as the component graph hands it to view models. */
public class AppUserActions {
}
