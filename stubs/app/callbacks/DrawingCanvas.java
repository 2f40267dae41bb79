// Stand-in for Compose's graphics Canvas (under the name the app's minified copy gives it): the platform canvas that a layout node draws on.
package app.callbacks;

import android.graphics.Canvas;

/** The canvas that a layout node draws on. */
public final class DrawingCanvas {
    public final Canvas nativeCanvas;

    public DrawingCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
