package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {

    private ContextUtils() {
    }

    /** ContextHelper.checkContextFix under this name. */
    public static boolean isHiltContext(Context context) {
        return ContextHelper.checkContextFix(context);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** The context itself or the first context it wraps that is of the given type, else null. */
    public static Object unwrap(Context context, Class type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
