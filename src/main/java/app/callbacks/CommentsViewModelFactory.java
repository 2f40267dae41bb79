package app.callbacks;

/** Makes the comments sheet's view model for a message (the view model factory's kind 1 takes it as its MessageCommentsAssistedFactory). */
public class CommentsViewModelFactory extends MessageCommentsAssistedFactory {
    public CommentsViewModelFactory(CommentsSheetComponent component) {
        super(component);
    }
}
