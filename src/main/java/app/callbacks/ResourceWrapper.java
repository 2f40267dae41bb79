package app.callbacks;

import android.content.Context;

/** The application's context, for its resources. */
public class ResourceWrapper {
    public final Context context;

    public ResourceWrapper(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
