package app.callbacks;

/** Keeps a locked chat open until it is closed. */
public class ChatLockHandler {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
