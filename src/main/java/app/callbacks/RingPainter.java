package app.callbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ring around a status: a round line in the colour of its source's kind (the kinds' colours
 * resolved once), redrawn when the source changes.
 */
public class RingPainter extends Drawable {
    public static final PorterDuffXfermode XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    public final Context context;
    public final RingStyle ringStyle;
    public StatusSource statusSource;
    public final Lazy<Object> strokePaint = LazyKt.lazy(new StrokePaintLambda(this));
    public final Lazy<Object> colors = LazyKt.lazy(new StatusColorMapLambda(this));

    public RingPainter(Context context, RingStyle ringStyle, StatusSource statusSource) {
        this.context = context;
        this.ringStyle = ringStyle;
        this.statusSource = statusSource;
        setBounds(0, 0, ringStyle.size, ringStyle.size);
    }

    public void setStatusSource(StatusSource source) {
        statusSource = source;
        invalidateSelf();
    }

    /** The paint of the line, in the colour of the source's kind. */
    public Paint getPaint() {
        Paint paint = (Paint) strokePaint.getValue();
        if (statusSource instanceof StatusSourceImpl) {
            paint.setColor((Integer) ((Map) colors.getValue()).get(((StatusSourceImpl) statusSource).kind.statusColor));
        }
        return paint;
    }

    @Override
    public void draw(Canvas canvas) {
        Paint paint = getPaint();
        paint.setXfermode(XFERMODE);
        float inset = ringStyle.strokeWidth / 2;
        RectF oval = new RectF(getBounds());
        oval.inset(inset, inset);
        canvas.drawOval(oval, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return ringStyle.size;
    }

    @Override
    public int getIntrinsicHeight() {
        return ringStyle.size;
    }

    @Override
    public void setAlpha(int alpha) {
        ((Paint) strokePaint.getValue()).setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        ((Paint) strokePaint.getValue()).setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
