package app.callbacks;

/** Makes the comments sheet's view model for a message. */
public class CommentsViewModelFactory {
}
