package app.callbacks;

import android.view.View;

public final class ContactUtils {

    private ContactUtils() {
    }

    public static void setVisibility(View root, int viewId, int visibility) {
        root.findViewById(viewId).setVisibility(visibility);
    }

    public static UpdatesHandler getUpdatesHandler(ComponentAccessors app) {
        return (UpdatesHandler) app.updatesHandlerProvider.get();
    }
}
