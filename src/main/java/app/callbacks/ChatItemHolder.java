package app.callbacks;

/** A comment that quotes a message, in a channel's comments, on the screen that shows them. */
public class ChatItemHolder {
    private final BaseCallActivity activity;

    public ChatItemHolder(BaseCallActivity activity) {
        this.activity = activity;
    }

    public BaseCallActivity getActivity() {
        return activity;
    }
}
