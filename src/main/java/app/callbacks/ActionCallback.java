package app.callbacks;

import android.content.Context;

/**
 * Runs once the host activity's context is ready, before its onCreate goes on; onAction() runs a
 * callback that needs no context (ActionRunnable's kinds).
 */
public interface ActionCallback {
    void onContextReady(Context context);

    default void onAction() {
    }
}
