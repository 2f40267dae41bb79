package shared;

import android.content.Context;

import app.callbacks.ServiceLocator;

/** The application's service locator, made on first use. */
public final class LocatorAccess {
    private static ServiceLocator locator;

    private LocatorAccess() {
    }

    public static synchronized ServiceLocator getServiceLocator(Context context) {
        Context application = context.getApplicationContext();
        if (locator == null || locator.context != application) {
            locator = new ServiceLocator(application);
        }
        return locator;
    }
}
