/*
 * Supplier that builds a fresh stroke Paint for the ring. It creates the paint with argument 1 and
 * turns on dithering. It then sets the ring style's stroke width and round caps.
 */
package app.callbacks;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;

public final class StrokePaintLambda extends AbstractValueSupplier implements ValueFunction {
    public final RingPainter this$0;

    public StrokePaintLambda(RingPainter ringPainter) {
        super(0);
        this.this$0 = ringPainter;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        Paint paint = PrimitiveUtils.newPaint(1);
        RingPainter ringPainter = this.this$0;
        PrimitiveUtils.configurePaint(paint);
        paint.setDither(true);
        PorterDuffXfermode xfermode = RingPainter.XFERMODE;
        paint.setStrokeWidth(ringPainter.ringStyle.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        StatusSource statusSource = ringPainter.statusSource;
        // The status color is applied only when the painter's status source is a StatusSourceImpl;
        // any other source leaves the color untouched by this method.
        if (statusSource instanceof StatusSourceImpl) {
            ResourceUtils.applyColor(ringPainter.context, paint, ((StatusSourceImpl) statusSource).kind.statusColor);
        }
        return paint;
    }
}
