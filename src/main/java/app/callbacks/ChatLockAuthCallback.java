package app.callbacks;

/** Told when opening a locked chat was not allowed. */
public interface ChatLockAuthCallback {
    void onFailed();
}
