package app.callbacks;

/** The app's message with comments, as the component graph hands it to view models. */
public class CommentedMessage {
}
