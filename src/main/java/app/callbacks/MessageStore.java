package app.callbacks;

/** The app's messages, as the pickers ask them. */
public class MessageStore {
}
