package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * Whether a fragment hands out its context wrapper while it has no host: only when the
     * wrapper was made from none.
     */
    public static boolean checkContextFix(Context context) {
        return context == null;
    }

    /** The context, or the first context it wraps, that is of the type; else IllegalStateException. */
    public static Object findInstance(Context context, Class type) {
        for (Context current = context; current != null;
                current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null) {
            if (type.isInstance(current)) {
                return current;
            }
        }
        throw new IllegalStateException("No " + type.getSimpleName() + " in " + context);
    }
}
