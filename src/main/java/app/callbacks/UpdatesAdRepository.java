package app.callbacks;

/** The app's ad repository, as the component graph hands it to view models. */
public class UpdatesAdRepository {
}
