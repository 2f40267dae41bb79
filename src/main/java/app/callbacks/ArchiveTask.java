package app.callbacks;

/** Archives a chat off the main thread (the dialog's check box: whether its media is kept). */
public class ArchiveTask implements Runnable {
    public final BaseCallActivity activity;
    public final UserActions userActions;
    public final MessageStyle chat;
    public final boolean checked;

    public ArchiveTask(BaseCallActivity activity, UserActions userActions, MessageStyle chat, boolean checked) {
        this.activity = activity;
        this.userActions = userActions;
        this.chat = chat;
        this.checked = checked;
    }

    @Override
    public void run() {
        userActions.archive(chat, checked);
    }
}
