package app.callbacks;

/**
 * Holds a {@link ChatHost} reference.
 */
public class MessageHolder {
    public final ChatHost message;

    public MessageHolder(ChatHost message) {
        this.message = message;
    }
}
