package app.callbacks;

/** The view models' name for a message, as the view models take it. */
public interface ViewModelMessage {
}
