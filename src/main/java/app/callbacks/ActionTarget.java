package app.callbacks;

import android.content.Context;

/** Where an action is shown: its screen's context. */
public class ActionTarget {
    public final Context context;

    public ActionTarget(Context context) {
        this.context = context;
    }
}
