package app.callbacks;

/** What the chat does when its emoji search closes (kind 0: the tray's sheet shows again). */
public class CallbackImpl implements Runnable {
    public final ChatFragment fragment;
    public final int kind;

    public CallbackImpl(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChatFragment.showSheet(fragment);
    }
}
