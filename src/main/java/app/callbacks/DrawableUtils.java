package app.callbacks;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }

    public static Rect boundsOf(Drawable drawable) {
        return drawable.getBounds();
    }
}
