package app.callbacks;

import android.content.res.Resources;
import android.util.DisplayMetrics;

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
}
