package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A bitmap drawn through a round mask the size of the drawable's bounds. */
public class MaskedDrawable extends Drawable {
    public final State state = new State();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public MaskedDrawable(Bitmap bitmap) {
        state.bitmap = bitmap;
    }

    /** Draws the bitmap, scaled to the drawable's size, through the mask at the canvas's origin. */
    public static void drawMasked(Bitmap bitmap, Canvas canvas, MaskedDrawable drawable) {
        Rect bounds = drawable.getBounds();
        int width = bounds.width();
        int height = bounds.height();
        Path mask = new Path();
        mask.addOval(0, 0, width, height, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mask);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), drawable.paint);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.bitmap != null) {
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            drawMasked(state.bitmap, canvas, this);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable's source bitmap. */
    public static class State {
        public Bitmap bitmap;
    }
}
