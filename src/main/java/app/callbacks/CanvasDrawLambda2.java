/*
 * Draws the owning SegmentDrawer's segments onto each Canvas it is given. It reads segments and
 * progress from the drawer on every call, so changes to those fields appear on the next draw.
 */
package app.callbacks;

import android.graphics.Canvas;

public final class CanvasDrawLambda2 extends AbstractLambda implements Function1 {
    public final SegmentDrawer owner;

    public CanvasDrawLambda2(SegmentDrawer drawer) {
        super(1);
        owner = drawer;
    }

    @Override
    public Object invoke(Object p1) {
        Canvas it = (Canvas) p1;
        NullCheckUtil.checkNotNull(it, 0);

        Canvas canvasObj = it;
        Strings4.drawAt(canvasObj, owner.segments, owner.progress);
        return UnitResult.VALUE;
    }

}
