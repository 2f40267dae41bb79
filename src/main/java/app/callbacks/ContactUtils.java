package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

public final class ContactUtils {

    private ContactUtils() {
    }

    public static void setVisibility(View root, int viewId, int visibility) {
        root.findViewById(viewId).setVisibility(visibility);
    }

    /** A false state throws IllegalStateException. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static AlertDialog show(AlertDialogBuilder builder) {
        return builder.show();
    }

    public static void setEnabledState(StateHolder holder, boolean enabled) {
        holder.update(enabled);
    }

    public static SystemServices createContactHelper(ServiceLocator locator) {
        return locator.systemServices;
    }

    public static ClientContext getDeviceAuthHelper(ServiceLocator locator) {
        return locator.deviceAuthHelper;
    }

    public static UpdatesHandler getUpdatesHandler(ComponentAccessors app) {
        return (UpdatesHandler) app.updatesHandlerProvider.get();
    }
}
