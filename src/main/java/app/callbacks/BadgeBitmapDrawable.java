package app.callbacks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

/** A badge's picture, drawn round once its shape is applied. */
public class BadgeBitmapDrawable extends BitmapDrawable {
    private final Path clip = new Path();
    private boolean round;

    public BadgeBitmapDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    public void applyShape() {
        round = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!round) {
            super.draw(canvas);
            return;
        }
        Rect bounds = getBounds();
        clip.reset();
        clip.addOval(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.draw(canvas);
        canvas.restore();
    }
}
