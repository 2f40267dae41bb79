package app.callbacks;

/** The app's network state, as the component graph hands it to view models. */
public class AppNetworkState {
}
