package app.callbacks;

import android.view.View;

/** Holds views to look up by id. */
public interface ViewHost {
    <T extends View> T findViewById(int viewId);
}
