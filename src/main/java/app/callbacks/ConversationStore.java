package app.callbacks;

/** The chats' messages, from the message database. */
public class ConversationStore {
    public final DatabaseManager database;

    public ConversationStore(DatabaseManager database) {
        this.database = database;
    }
}
