package app.callbacks;

/** The chat whose business cart was changed (ConversationTask kind 44 counts it). */
public class CartHolder {
    public final Object owner;

    public CartHolder(Object owner) {
        this.owner = owner;
    }
}
