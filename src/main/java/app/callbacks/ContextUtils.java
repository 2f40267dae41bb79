package app.callbacks;

import android.content.Context;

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
}
