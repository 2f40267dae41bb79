package app.callbacks;

/** The app's reaction store, as the component graph hands it to view models. */
public class ReactionStore {
}
