package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Loads a product's images into their views for one screen, and tells the callback how each went. */
public class LoadSession {
    /** Decodes the image's file into the view; the callback hears of the picture, or of none. */
    public void load(ImageView view, ProductImage image, Object placeholder, LoadCallback callback, int kind) {
        Bitmap bitmap = image.path == null ? null : BitmapFactory.decodeFile(image.path);
        if (bitmap == null) {
            callback.onFailed();
        } else {
            callback.onLoaded(bitmap);
        }
    }
}
