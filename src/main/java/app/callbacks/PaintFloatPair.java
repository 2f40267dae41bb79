/*
 * Immutable pairing of an Android Paint with a float value, stored as given.
 */
package app.callbacks;

import android.graphics.Paint;

public class PaintFloatPair {

    public final Paint paint;

    public final float value;

    public PaintFloatPair(Paint Paint, float value) {
        this.paint = Paint;
        this.value = value;
    }
}
