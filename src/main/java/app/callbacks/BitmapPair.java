/*
 * Immutable pairing of an Android Bitmap with an int index.
 */
package app.callbacks;

import android.graphics.Bitmap;

public class BitmapPair {
    public final Bitmap bitmap;
    public final int index;

    public BitmapPair(int i, Bitmap bitmap) {
        this.index = i;
        this.bitmap = bitmap;
    }
}
