package app.callbacks;

/** The app's poll repository, as the component graph hands it to view models. */
public class PollRepository {
}
