package app.callbacks;

import android.content.Context;
import android.util.TypedValue;

/** Colours that the theme names by attribute. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour resource that the theme gives the attribute, or the fallback where it gives none. */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackColorRes;
    }

    public static int resolve(Context context, int attr, int fallbackColorRes) {
        return resolveColor(context, attr, fallbackColorRes);
    }
}
