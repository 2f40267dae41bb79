package app.callbacks;

import android.content.Context;

import server.EncBackupServer;
import server.TwoFactorAuthServer;

import shared.AuthManager;

/** The app's stores and managers. */
public class ComponentAccessors {
    public final DependencyProvider updatesHandlerProvider;
    public final DependencyProvider authManagerProvider;
    public final DependencyProvider chatSettingsStoreProvider;
    public final DependencyProvider backupStoreProvider;

    public ComponentAccessors(Context context) {
        UpdatesHandler settings = new UpdatesHandler(context);
        AuthManager authManager = new AuthManager(new TwoFactorAuthServer(), settings);
        updatesHandlerProvider = () -> settings;
        authManagerProvider = () -> authManager;
        ChatSettingsStore chatSettings = new ChatSettingsStore(context);
        BackupStore backupStore = new BackupStore(chatSettings, new EncBackupServer());
        chatSettingsStoreProvider = () -> chatSettings;
        backupStoreProvider = () -> backupStore;
    }

    /** The encrypted backup's store. */
    public static DependencyProvider provide(ComponentAccessors accessors) {
        return accessors.backupStoreProvider;
    }
}
