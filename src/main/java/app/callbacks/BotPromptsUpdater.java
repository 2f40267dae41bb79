package app.callbacks;

/**
 * Stores a bot message's suggested prompts, moving the chat's prompts flag onto it.
 */
public final class BotPromptsUpdater {
    public final DependencyProvider databaseManagerProvider;
    public final DependencyProvider messageStoreProvider;
    public final DependencyProvider chatStoreProvider;
    public final DependencyProvider promptsStoreProvider;
    public final DependencyProvider messageLookupProvider;
    public final DependencyProvider changeNotifierProvider;

    public BotPromptsUpdater(DependencyProvider databaseManagerProvider, DependencyProvider messageStoreProvider, DependencyProvider chatStoreProvider, DependencyProvider promptsStoreProvider, DependencyProvider messageLookupProvider, DependencyProvider changeNotifierProvider) {
        this.databaseManagerProvider = databaseManagerProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.promptsStoreProvider = promptsStoreProvider;
        this.messageLookupProvider = messageLookupProvider;
        this.changeNotifierProvider = changeNotifierProvider;
    }
}
