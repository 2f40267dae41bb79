package app.callbacks;

/** The app's image loader, as the component graph hands it to view models. */
public class AppImageLoader {
}
