package app.callbacks;

import android.graphics.Bitmap;

/**
 * Hands a loaded bitmap to its target on the main thread (kind 16: an ImageView).
 */
public final class BitmapTask implements Runnable {
    public final Bitmap bitmap;
    public final Object target;
    public final int kind;

    public BitmapTask(Bitmap bitmap, Object target, int kind) {
        this.bitmap = bitmap;
        this.target = target;
        this.kind = kind;
    }

    public static BitmapTask create(Bitmap bitmap, Object target, int kind) {
        return new BitmapTask(bitmap, target, kind);
    }

    @Override
    public void run() {
        if (target instanceof android.widget.ImageView) {
            ((android.widget.ImageView) target).setImageBitmap(bitmap);
        }
    }
}
