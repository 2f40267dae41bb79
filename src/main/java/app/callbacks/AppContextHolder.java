package app.callbacks;

import android.content.Context;

/** Holds the app's context for the view models that need its resources. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
