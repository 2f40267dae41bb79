package app.callbacks;

/** The app's comment sender, as the component graph hands it to view models. */
public class CommentSender {
}
