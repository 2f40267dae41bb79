package app.callbacks;

/** A comment's row in a channel's comments, on the screen that shows them. */
public class ChatViewHolder {
    private final BaseCallActivity activity;

    public ChatViewHolder(BaseCallActivity activity) {
        this.activity = activity;
    }

    public BaseCallActivity getActivity() {
        return activity;
    }
}
