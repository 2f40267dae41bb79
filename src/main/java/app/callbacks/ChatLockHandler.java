package app.callbacks;

/** Keeps a locked chat open until it is closed; opens a locked chat once the user was confirmed. */
public class ChatLockHandler {
    public boolean open = true;
    private final Runnable unlockAction;

    public ChatLockHandler() {
        this(null);
    }

    public ChatLockHandler(Runnable unlockAction) {
        this.unlockAction = unlockAction;
    }

    public void onUnlocked() {
        if (unlockAction != null) {
            unlockAction.run();
        }
    }

    public void close() {
        open = false;
    }
}
