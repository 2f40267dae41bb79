package app.callbacks;

/** The app's message database, as the component graph hands it to view models. */
public class MessageDatabase {
}
