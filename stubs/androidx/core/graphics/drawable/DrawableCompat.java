// Stand-in for androidx.core.graphics.drawable.DrawableCompat (core), under the app's short member names.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

/** Tints drawables. */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
