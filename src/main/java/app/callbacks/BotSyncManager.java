package app.callbacks;

import server.BotSyncServer;

/**
 * Keeps the AI bots' profiles in step with the server's.
 */
public final class BotSyncManager {
    public final DependencyProvider profileStoreProvider;
    public final ContactManager contactManager;
    public final BotSyncServer syncManager;
    public final ServerClock clockSource;

    public BotSyncManager(DependencyProvider profileStoreProvider, ContactManager contactManager, BotSyncServer syncManager, ServerClock clockSource) {
        this.profileStoreProvider = profileStoreProvider;
        this.contactManager = contactManager;
        this.syncManager = syncManager;
        this.clockSource = clockSource;
    }

    /** A bot contact needs a sync when it has never been synced. */
    public static boolean needsSync(BotSyncManager manager, Contact contact) {
        return contact != null && contact.syncVersion == 0;
    }
}
