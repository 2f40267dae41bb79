package app.callbacks;

/** Told when a change to a chat's media has been taken by a gallery of that chat. */
public interface MediaCallback {
    void notifyReady();
}
