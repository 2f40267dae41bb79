package app.callbacks;

/** The view models' name for the app's contact store. */
public interface ContactsSource {
}
