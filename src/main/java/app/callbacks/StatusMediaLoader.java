package app.callbacks;

/** The app's status media loader, as the component graph hands it to view models. */
public class StatusMediaLoader {
}
