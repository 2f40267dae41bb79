package app.callbacks;

import android.content.Context;

import X.PinTimer;

import server.EmailVerificationServer;
import server.EncBackupServer;
import server.PaymentsServer;
import server.TwoFactorAuthServer;
import server.UsernameServer;

import shared.AuthManager;

/** The app's stores and managers. */
public class ComponentAccessors {
    public final DependencyProvider updatesHandlerProvider;
    public final DependencyProvider authManagerProvider;
    public final DependencyProvider chatSettingsStoreProvider;
    public final DependencyProvider backupStoreProvider;
    public final SheetConfigFactory sheetConfigFactory;
    public final DependencyProvider pinTimerProvider;
    /** Where the composer reads its settings, on a dispatcher of its own. */
    public final DependencyProvider configSourceProvider = () -> new ConfigSource(new Dispatcher2());
    public final PaymentsServer paymentsServer = new PaymentsServer();
    public final EmailVerificationServer emailVerificationServer = new EmailVerificationServer();
    public final UsernameServer usernameServer = new UsernameServer();
    public final FragmentPerfUtils fragmentPerfUtils = new FragmentPerfUtils();

    public ComponentAccessors(Context context) {
        UpdatesHandler settings = new UpdatesHandler(context);
        AuthManager authManager = new AuthManager(new TwoFactorAuthServer(), settings);
        updatesHandlerProvider = () -> settings;
        authManagerProvider = () -> authManager;
        ChatSettingsStore chatSettings = new ChatSettingsStore(context);
        BackupStore backupStore = new BackupStore(chatSettings, new EncBackupServer());
        chatSettingsStoreProvider = () -> chatSettings;
        backupStoreProvider = () -> backupStore;
        sheetConfigFactory = new SheetConfigFactory(context);
        PinTimer pinTimer = new PinTimer(context);
        pinTimerProvider = () -> pinTimer;
    }

    /** The encrypted backup's store. */
    public static DependencyProvider provide(ComponentAccessors accessors) {
        return accessors.backupStoreProvider;
    }

    public static FragmentPerfUtils createFragmentPerfUtils(ComponentAccessors accessors) {
        return accessors.fragmentPerfUtils;
    }

    public static DependencyProvider getPinTimerProvider(ComponentAccessors accessors) {
        return accessors.pinTimerProvider;
    }
}
