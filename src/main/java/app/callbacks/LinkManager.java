package app.callbacks;

/** The app's link manager, as the component graph hands it to view models. */
public class LinkManager {
}
