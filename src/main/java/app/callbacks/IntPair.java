/*
 * Immutable width and height pair, with a helper for size changes.
 */
package app.callbacks;

import android.view.View;

public class IntPair {

    public final int width;
    public final int height;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static void onSizeChanged(View view, IntPair[] pairs, int width, int height) {
        // Replaces slot 0 in place, so pairs must be non-empty or this throws
        // ArrayIndexOutOfBoundsException.
        pairs[0] = new IntPair(width, height);
        ViewHelper.applySizes(view, pairs);
    }
}
