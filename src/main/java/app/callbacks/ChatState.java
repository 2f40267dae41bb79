package app.callbacks;

/** A chat's state: active while it is not archived or left. */
public final class ChatState {
    private final boolean active;

    public ChatState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
