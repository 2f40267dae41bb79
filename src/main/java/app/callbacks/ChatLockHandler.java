package app.callbacks;

/** Opens a locked chat once the user was confirmed. */
public interface ChatLockHandler {
    void onUnlocked();
}
