package app.callbacks;

import android.content.Context;

/** Runs once the host activity's context is ready, before its onCreate goes on. */
public interface ActionCallback {
    void onContextReady(Context context);
}
