package app.callbacks;

/** The app's contact manager, as the component graph hands it to view models. */
public class AppContactManager {
}
