package app.callbacks;

/**
 * Loads the default AI bot ahead of its first use.
 */
public final class BotPrewarmer {
    public final BotProfileStore profileStore;
    public BotProfile defaultBot;

    public BotPrewarmer(BotProfileStore profileStore) {
        this.profileStore = profileStore;
    }

    public static void loadDefaultBot(BotPrewarmer prewarmer, boolean force) {
        if (prewarmer.defaultBot == null || force) {
            prewarmer.defaultBot = prewarmer.profileStore.getDefaultProfile();
        }
    }
}
