package app.callbacks;

import android.content.Context;

/** The strings of the context that previews are made in. */
public class ResourceWrapper {
    public final Context context;

    public ResourceWrapper(Context context) {
        this.context = context;
    }

    public String getString(int stringId) {
        return context.getString(stringId);
    }
}
