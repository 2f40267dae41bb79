package app.callbacks;

import android.content.Context;

/** Runs once the host activity's context is ready, before its onCreate goes on. */
public interface ActionCallback {
    /** A callback written with dispatchAction runs that. */
    default void onContextReady(Context context) {
        dispatchAction(context);
    }

    /** onContextReady under the name the dispatchers implement; each callback implements one of the two. */
    default void dispatchAction(Context context) {
        throw new AbstractMethodError(getClass().getName() + " implements neither onContextReady nor dispatchAction");
    }
}
