package app.callbacks;

/** An action on a message. */
public class MessageAction {
    private final String id;

    public MessageAction(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
