package app.callbacks;

/** Work the chat leaves to its sheet's next settled state (kind 10: hide the sheet). */
public class SheetListener implements Runnable {
    public final ChatFragment fragment;
    public final int kind;

    public SheetListener(ChatFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ChatFragment.hideSheet(fragment);
    }
}
