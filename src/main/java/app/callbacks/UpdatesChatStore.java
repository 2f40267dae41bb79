package app.callbacks;

/** The app's chat store, as the component graph hands it to view models. */
public class UpdatesChatStore {
}
