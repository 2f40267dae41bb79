package app.callbacks;

/** The app's comments factory, as the component graph hands it to view models. */
public class CommentsFactory {
}
