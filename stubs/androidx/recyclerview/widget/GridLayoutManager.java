// Stand-in for androidx.recyclerview.widget.GridLayoutManager (recyclerview), under the app's short member names.
package androidx.recyclerview.widget;

import android.content.Context;

/** Places the items in rows (or columns) of a number of spans; each item takes its span size. */
public class GridLayoutManager extends LinearLayoutManager {
    /** The span count. */
    public int A01;
    private SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this(spanCount, orientation, reverseLayout);
    }

    public GridLayoutManager(int spanCount, int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        if (spanCount != A01) {
            A01 = spanCount;
            requestLayout();
        }
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup != null ? lookup : new DefaultSpanSizeLookup();
        requestLayout();
    }

    @Override
    int rowSlots() {
        return A01;
    }

    @Override
    int slotsOf(int position) {
        return Math.max(1, Math.min(A01, spanSizeLookup.getSpanSize(position)));
    }

    @Override
    int rowEnd(int position, int count) {
        int used = 0;
        int p = position;
        while (p < count && used + slotsOf(p) <= A01) {
            used += slotsOf(p);
            p++;
        }
        return Math.max(p, position + 1);
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
