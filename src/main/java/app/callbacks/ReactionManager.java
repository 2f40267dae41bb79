package app.callbacks;

/** The app's reaction manager, as the component graph hands it to view models. */
public class ReactionManager {
}
