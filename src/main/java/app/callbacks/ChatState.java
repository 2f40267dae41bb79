package app.callbacks;

/** A chat's or status's state in a list: its key, and whether the chat is active (not archived or left). */
public class ChatState {
    private final Object key;
    private final boolean active;

    public ChatState(Object key) {
        this.key = key;
        this.active = true;
    }

    public ChatState(boolean active) {
        this.key = null;
        this.active = active;
    }

    public Object getKey() {
        return key;
    }

    public boolean isActive() {
        return active;
    }
}
