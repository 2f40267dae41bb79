package app.callbacks;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static Rect boundsOf(Drawable drawable) {
        return drawable.getBounds();
    }
}
