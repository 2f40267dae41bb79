package app.callbacks;

/** The view models' name for the app's message store. */
public interface ViewModelMessageStore {
}
