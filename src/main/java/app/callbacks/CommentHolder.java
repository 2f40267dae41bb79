package app.callbacks;

/** A comment of a channel's comments shown in a dialog, on the screen that shows them. */
public class CommentHolder {
    private final BaseCallActivity activity;

    public CommentHolder(BaseCallActivity activity) {
        this.activity = activity;
    }

    public BaseCallActivity getActivity() {
        return activity;
    }
}
