package shared;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Layout calls that the screens share. */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /** A fragment's view, not yet attached to its container. */
    public static View inflate(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return inflater.inflate(layoutId, container, false);
    }

    /** Sets the activity's content view and returns the intent that started it. */
    public static Intent getIntentFor(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return activity.getIntent();
    }
}
