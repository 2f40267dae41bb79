package app.callbacks;

/** The app's status settings, as the component graph hands it to view models. */
public class StatusSettings {
}
