package app.callbacks;

import java.util.concurrent.atomic.AtomicBoolean;

import java.util.List;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import java.util.Collections;

public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static ConnectivityMonitor createCollectionHelper(ServiceLocator locator) {
        return locator.connectivityMonitor;
    }

    /** The screen's size and density. */
    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** The payment server's clock. */
    public static X.MediaRepository getServerClock(ServiceLocator locator) {
        return locator.serverClock;
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static X.WebLayout getWebLayout(ServiceLocator locator) {
        return new X.WebLayout();
    }

    public static X.WebCache getWebCache(ServiceLocator locator) {
        return new X.WebCache();
    }

    public static X.WebNavigator getWebNavigator(ServiceLocator locator) {
        return new X.WebNavigator();
    }

    public static Boolean readFlag(AbProps abProps, int flag) {
        return abProps.getBoolean(flag);
    }

    /** How messages name contacts: by their display names. */
    public static MessageContext getMessageContext(ServiceLocator locator) {
        return (contact, index) -> contact.displayName;
    }

    public static Boolean getConfigFlag(AbExperiments config, int flag) {
        return config.getBoolean(flag);
    }

    public static ConnectivityMonitor collectionHelper(ServiceLocator locator) {
        return locator.connectivityMonitor;
    }

    public static AtomicBoolean newAtomicFlag() {
        return new AtomicBoolean();
    }

    public static ConfigSource wrapConfig(Dispatcher2 dispatcher) {
        return new ConfigSource(dispatcher);
    }

    /** The value as the list it is. */
    public static List asList(Object value) {
        return (List) value;
    }

    /** A config value as a number (0 where the config never stored it). */
    public static Object getConfigValue(AbProps abProps, int flag) {
        return abProps.getInt(flag);
    }

    /** The value as a list of its one element. */
    public static List wrapValue(Object value) {
        return Collections.singletonList(value);
    }
}
