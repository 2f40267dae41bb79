package app.callbacks;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ThemedDrawables {

    private ThemedDrawables() {
    }

    /** The drawable as the theme styles it, or null where it can't be loaded. */
    public static Drawable getDrawable(Resources.Theme theme, Resources resources, int drawableId) {
        try {
            return resources.getDrawable(drawableId, theme);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
