package app.callbacks;

/** The app's comments source, as the component graph hands it to view models. */
public class CommentsSource {
}
