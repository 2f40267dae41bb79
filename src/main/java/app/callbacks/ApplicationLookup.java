package app.callbacks;

import android.app.Application;
import android.content.Context;

/** The application of the component graph's context. */
public final class ApplicationLookup {
    private ApplicationLookup() {
    }

    public static Application A00(Context context) {
        return (Application) context.getApplicationContext();
    }
}
