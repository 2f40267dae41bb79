/*
 * Supplier that builds an insertion-ordered map from each StatusKind's color resource id to the
 * color resolved for that id in the painter's context. A new map is built on every invocation.
 */
package app.callbacks;

import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StatusColorMapLambda extends AbstractValueSupplier implements ValueFunction {
    public final RingPainter this$0;

    public StatusColorMapLambda(RingPainter ringPainter) {
        super(0);
        this.this$0 = ringPainter;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        StatusKind[] values = StatusKind.values();
        int length = values.length;
        // Ids are collected in StatusKind declaration order, so the map iterates in that same
        // order.
        ArrayList arrayList = BaseUtils.newArrayList(length);
        for (int i = 0; i < length; i++) {
            BaseUtils.addInt(arrayList, values[i].statusColor);
        }
        RingPainter ringPainter = this.this$0;
        // The map is presized from the list length before any entries are added.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityUtils.mapCapacity(arrayList));
        for (Object obj : arrayList) {
            // Each boxed id is unboxed for the color lookup, and the boxed object itself serves as
            // the map key.
            int color = BaseUtils.toInt(obj);
            PorterDuffXfermode xfermode = RingPainter.XFERMODE;
            RuntimeHelpers.putValue(obj, linkedHashMap, ColorLookup.getColor(ringPainter.context, color));
        }
        return linkedHashMap;
    }
}
