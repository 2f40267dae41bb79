package app.callbacks;

import android.content.Context;

/** A colour from the theme's attribute, else the fallback colour. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int resolveColor(Context context, int attr, int fallbackColor) {
        return Resources2.resolveAttrColor(context, attr, fallbackColor);
    }
}
