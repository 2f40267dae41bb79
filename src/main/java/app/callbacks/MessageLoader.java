package app.callbacks;

/** The app's message loader, as the component graph hands it to view models. */
public class MessageLoader {
}
