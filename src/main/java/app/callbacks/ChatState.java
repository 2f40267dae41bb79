package app.callbacks;

/** A chat's or status's state in a list: its key. */
public class ChatState {
    private final Object key;

    public ChatState(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}
