package app.callbacks;

/** The app's message sender, as the component graph hands it to view models. */
public class MessageSender {
}
