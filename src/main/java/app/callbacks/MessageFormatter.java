package app.callbacks;

/** The app's message formatter, as the component graph hands it to view models. */
public class MessageFormatter {
}
