package app.callbacks;

import androidx.fragment.app.Fragment;
import android.content.res.Resources;

public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static ConnectivityMonitor createCollectionHelper(ServiceLocator locator) {
        return locator.connectivityMonitor;
    }

    public static Resources getResources(Fragment fragment) {
        return fragment.getResources();
    }

    public static Boolean readFlag(AbProps abProps, int flag) {
        return abProps.getBoolean(flag);
    }

    /** How messages name contacts: by their display names. */
    public static MessageContext getMessageContext(ServiceLocator locator) {
        return (contact, index) -> contact.displayName;
    }
}
