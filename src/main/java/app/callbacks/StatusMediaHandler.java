package app.callbacks;

/** The app's status media handler, as the component graph hands it to view models. */
public class StatusMediaHandler {
}
