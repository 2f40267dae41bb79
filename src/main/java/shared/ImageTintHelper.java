package shared;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class ImageTintHelper {

    private ImageTintHelper() {
    }

    public static void apply(ColorStateList tint, ImageView image) {
        image.setImageTintList(tint);
    }
}
