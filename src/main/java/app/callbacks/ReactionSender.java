package app.callbacks;

/** The app's reaction sender, as the component graph hands it to view models. */
public class ReactionSender {
}
