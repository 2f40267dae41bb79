package app.callbacks;

/**
 * The messages' sort ids: the chats' rows and the database sessions it reads them in.
 */
public final class SortIdStore {
    public final ChatStore chatStore;
    public final DatabaseManager sessionProvider;

    public SortIdStore(ChatStore chatStore, DatabaseManager sessionProvider) {
        this.chatStore = chatStore;
        this.sessionProvider = sessionProvider;
    }
}
