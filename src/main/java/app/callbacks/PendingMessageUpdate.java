package app.callbacks;

/**
 * An update waiting for its message.
 */
public final class PendingMessageUpdate {
    public MessageKey key;
    public final Object change;

    public PendingMessageUpdate(Object change) {
        this.change = change;
    }
}
