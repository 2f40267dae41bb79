package app.callbacks;

/** The app's comments repository, as the component graph hands it to view models. */
public class MessageCommentsRepository {
}
