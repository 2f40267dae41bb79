package app.callbacks;

/** The app's reaction observer, as the component graph hands it to view models. */
public class ReactionObserver {
}
