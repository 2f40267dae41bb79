package app.callbacks;

/**
 * Keeps the last linking error for the screen.
 */
public final class LinkErrorCallback {
    public final LinkedUserActionListener listener;
    public final LinkedUsersController controller;
    public int lastError;

    public LinkErrorCallback(LinkedUserActionListener listener, LinkedUsersController controller) {
        this.listener = listener;
        this.controller = controller;
    }

    public void onError(int code) {
        lastError = code;
    }
}
