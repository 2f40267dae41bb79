package app.callbacks;

/** The view models' name for the app's media store. */
public interface ChatMediaStore {
}
