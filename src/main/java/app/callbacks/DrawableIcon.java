/*
 * Immutable pairing of a Drawable with an int resource id, stored without checks.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;

public class DrawableIcon {
    public final Drawable drawable;
    public final int resId;

    public DrawableIcon(Drawable drawable, int resId) {
        this.drawable = drawable;
        this.resId = resId;
    }
}
