package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The app's drawables. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
