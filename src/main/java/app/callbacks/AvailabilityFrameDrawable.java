package app.callbacks;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The frame over a catalog item's picture: none while it is available, a grey veil while it is not. */
public class AvailabilityFrameDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    public boolean available = true;

    public AvailabilityFrameDrawable() {
        paint.setColor(0x99FFFFFF);
    }

    /** Fits the frame to the bounds, as the availability has it. */
    public static void update(AvailabilityFrameDrawable drawable, Rect bounds) {
        if (drawable.available) {
            drawable.frame.setEmpty();
        } else {
            drawable.frame.set(bounds);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        update(this, bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!frame.isEmpty()) {
            canvas.drawRect(frame, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
