package app.callbacks;

import android.content.Context;
import android.util.TypedValue;

public final class ReflectionHelper {

    private ReflectionHelper() {
    }

    /** The colour that the context's theme gives the attribute, or the colour resource where the theme gives none. */
    public static int resolveAttrColor(Context context, int attrId, int defaultColorId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrId, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return context.getColor(defaultColorId);
    }
}
