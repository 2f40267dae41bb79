package app.callbacks;

/** The factory of the comments list view model: the component it takes the app's objects from. */
public class CommentsListAssistedFactory {
    public final CommentsSheetComponent A00;

    public CommentsListAssistedFactory(CommentsSheetComponent component) {
        A00 = component;
    }
}
