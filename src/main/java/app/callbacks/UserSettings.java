package app.callbacks;

/** The app's user settings, as the component graph hands it to view models. */
public class UserSettings {
}
