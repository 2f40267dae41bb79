package app.callbacks;

import android.app.Activity;
import android.view.View;

/** View look-ups in an activity. */
public final class ActivityViewFinder {

    private ActivityViewFinder() {
    }

    public static View findView(Activity activity, int viewId) {
        return activity.findViewById(viewId);
    }
}
