package app.callbacks;

import android.content.Context;

/** The app's strings. */
public class ResourceWrapper {
    public final Context context;

    public ResourceWrapper(Context context) {
        this.context = context;
    }

    public String getString(int stringId) {
        return context.getString(stringId);
    }
}
