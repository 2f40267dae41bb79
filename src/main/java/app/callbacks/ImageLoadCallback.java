/*
 * Delivers a loaded bitmap with its target view and a cache flag, or reports a failure.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoadCallback {
    void onBitmapLoaded(Bitmap bitmap, ImageView imageView, boolean fromCache);
    void onLoadFailed(ImageView imageView);
}
