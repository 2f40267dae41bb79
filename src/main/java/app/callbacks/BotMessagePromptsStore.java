package app.callbacks;

/**
 * The bot messages' suggested prompts, one set per chat.
 */
public final class BotMessagePromptsStore {
    public final DatabaseManager databaseManager;

    public BotMessagePromptsStore(DatabaseManager databaseManager) {
        this.databaseManager = databaseManager;
    }
}
