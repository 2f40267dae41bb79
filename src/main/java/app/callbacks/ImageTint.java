package app.callbacks;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Tints an image view. */
public final class ImageTint {
    private ImageTint() {
    }

    public static void setTint(ColorStateList tint, ImageView view) {
        view.setImageTintList(tint);
    }
}
