package app.callbacks;

/** The app's updates logger, as the component graph hands it to view models. */
public class UpdatesLogger {
}
