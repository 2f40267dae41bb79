package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.atomic.AtomicBoolean;

import java.util.List;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import java.util.Collection;
import java.util.Iterator;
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

    public static Contact nextContact(Iterator iterator) {
        return (Contact) iterator.next();
    }

    public static boolean isNotEmpty(Collection<?> items) {
        return !items.isEmpty();
    }

    /** The jids a picker leaves out, from its lazy. */
    public static ContactExclusions getExclusions(LazyValue exclusions) {
        return (ContactExclusions) exclusions.get();
    }

    /** A flag's value, boxed, as the experiments read it. */
    public static Boolean getConfigFlag(ConfigStore config, int flag) {
        return config.getBoolean(flag);
    }

    /** Sets the state's value and gives it. */
    public static Object withValue(MutableLiveData state, Object value) {
        state.setValue(value);
        return value;
    }

    /** A flag's value, boxed, as the config stored it: a number, or else on or off (off where never stored). */
    public static Object getConfigValue(ConfigStore config, int flag) {
        return config.getStoredValue(flag);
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

    /** The map's value under the index, or null. */
    public static Object getByIndex(java.util.Map map, int index) {
        return map.get(index);
    }

    /** The value as the list it is. */
    public static List asList(Object value) {
        return (List) value;
    }

    /** The value as a list of its one element. */
    public static List wrapValue(Object value) {
        return Collections.singletonList(value);
    }

    public static Iterator iteratorOf(Iterable values) {
        return values.iterator();
    }

    /** The fragment's resources. */
    public static Resources resourcesOf(Fragment fragment) {
        return fragment.getResources();
    }
}
