package app.callbacks;

/** The app's comment store, as the component graph hands it to view models. */
public class _3Dc {
}
