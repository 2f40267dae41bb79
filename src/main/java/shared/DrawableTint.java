package shared;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class DrawableTint {

    private DrawableTint() {
    }

    /** Tints the text view's compound drawables. */
    public static void setTint(TextView view, int color) {
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setTint(color);
            }
        }
    }
}
