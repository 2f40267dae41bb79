package app.callbacks;

import android.content.Context;

/** Finds the screen a context belongs to. */
public final class ContextScopes {
    private ContextScopes() {
    }

    /** The context, or the first context it wraps, of the given type; null when there is none. */
    public static Object resolve(Context context, Class type) {
        return ContextUtils.unwrap(context, type);
    }
}
