package app.callbacks;

import android.app.Activity;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Colours from the theme. */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** The colour the theme gives the attribute, or the fallback colour resource when it gives none. */
    public static int resolveColor(Activity activity, int attr, int fallbackColor) {
        TypedValue value = new TypedValue();
        if (!activity.getTheme().resolveAttribute(attr, value, true)) {
            return ContextCompat.getColor(activity, fallbackColor);
        }
        return value.resourceId != 0 ? ContextCompat.getColor(activity, value.resourceId) : value.data;
    }

    /** The theme's accent colour resource. */
    public static int accentColorRes(Activity activity) {
        return com.syvinor.jmwhatsapp.R.color.color05cf;
    }
}
