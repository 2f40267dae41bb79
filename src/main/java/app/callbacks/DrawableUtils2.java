package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableUtils2 {

    private DrawableUtils2() {
    }

    /** The drawable tinted with the colour resource. */
    public static Drawable getColoredDrawable(Context context, int drawableId, int colorId) {
        Drawable drawable = context.getDrawable(drawableId).mutate();
        drawable.setTint(ContextCompat.getColor(context, colorId));
        return drawable;
    }

    /** The drawable tinted with the theme's colour for the attribute, or the colour resource. */
    public static Drawable getTintedDrawable(Context context, int attr, int colorId, int drawableId) {
        Drawable drawable = context.getDrawable(drawableId).mutate();
        drawable.setTint(JidExtractor.resolveColor(context, attr, colorId));
        return drawable;
    }

    /** getColoredDrawable under the name the status rows' binders call it by. */
    public static Drawable getTintedDrawable(Context context, int drawableId, int colorId) {
        return getColoredDrawable(context, drawableId, colorId);
    }

    /** The drawable tinted with the colour that the theme of themeContext gives the attribute, or the colour resource. */
    public static Drawable getTintedDrawable(Context themeContext, Context context, int attr, int colorId, int drawableId) {
        Drawable drawable = context.getDrawable(drawableId).mutate();
        drawable.setTint(JidExtractor.resolveColor(themeContext, attr, colorId));
        return drawable;
    }
}
