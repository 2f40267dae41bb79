package app.callbacks;

/**
 * Replaces an edited message with its new version.
 */
public final class MessageEditHandler {
    public final MessageUpdater messageUpdater;

    public MessageEditHandler(MessageUpdater messageUpdater) {
        this.messageUpdater = messageUpdater;
    }
}
