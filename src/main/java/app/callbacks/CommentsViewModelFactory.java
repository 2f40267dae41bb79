package app.callbacks;

/** Makes the comments sheet's view model for a message (the view model factory's kind 1 takes it as its _2nQ). */
public class CommentsViewModelFactory extends _2nQ {
    public CommentsViewModelFactory(_3e5 component) {
        super(component);
    }
}
