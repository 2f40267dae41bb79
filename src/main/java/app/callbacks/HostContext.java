package app.callbacks;

import android.content.Context;

/** The context a part runs in. */
public class HostContext {
    public final Context context;

    public HostContext(Context context) {
        this.context = context;
    }
}
