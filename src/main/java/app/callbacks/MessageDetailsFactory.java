package app.callbacks;

/** The app's message details factory, as the component graph hands it to view models. */
public class MessageDetailsFactory {
}
