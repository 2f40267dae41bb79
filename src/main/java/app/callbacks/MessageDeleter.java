package app.callbacks;

/** Deletes messages from the message store. */
public class MessageDeleter {
    public final MessageStore messageStore;

    public MessageDeleter(MessageStore messageStore) {
        this.messageStore = messageStore;
    }
}
