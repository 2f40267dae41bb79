package app.callbacks;

/** The factory of a message's comments view model: the component it takes the app's objects from. */
public class MessageCommentsAssistedFactory {
    public final CommentsSheetComponent A00;

    public MessageCommentsAssistedFactory(CommentsSheetComponent component) {
        A00 = component;
    }
}
