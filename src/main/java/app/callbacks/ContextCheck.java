package app.callbacks;

import android.content.Context;

public final class ContextCheck {

    private ContextCheck() {
    }

    /** ContextHelper.checkContextFix under this name. */
    public static boolean check(Context context) {
        return ContextHelper.checkContextFix(context);
    }

    public static boolean isWrapped(Context context) {
        return check(context);
    }
}
