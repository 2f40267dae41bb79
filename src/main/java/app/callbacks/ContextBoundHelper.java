package app.callbacks;

import android.content.Context;

/** A helper bound to the context that it was made for. */
public class ContextBoundHelper {
    public final Context context;

    public ContextBoundHelper(Context context) {
        this.context = context;
    }
}
