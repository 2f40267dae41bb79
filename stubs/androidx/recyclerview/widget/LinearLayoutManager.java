// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview), under the app's short member names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Places the items in a line, down or across, from the first shown position and its offset;
 * scrolling moves that anchor.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int orientation;
    boolean reverseLayout;
    /** First shown position, and how far its start lies before the list's start (pixels, <= 0). */
    int anchorPosition;
    int anchorOffset;
    private int usedMain;
    private int usedCross;
    private boolean atEnd = true;

    public LinearLayoutManager() {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        this.reverseLayout = reverseLayout;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPosition(position, offset);
        requestLayout();
    }

    public int findFirstVisibleItemPosition() {
        return getChildCount() > 0 ? getPosition(getChildAt(0)) : RecyclerView.NO_POSITION;
    }

    public int findLastVisibleItemPosition() {
        return getChildCount() > 0 ? getPosition(getChildAt(getChildCount() - 1)) : RecyclerView.NO_POSITION;
    }

    @Override
    void scrollToPosition(int position, int offset) {
        anchorPosition = Math.max(0, position);
        anchorOffset = offset;
    }

    /** The positions laid out side by side in the row that starts at {@code position}. */
    int rowEnd(int position, int count) {
        return position + 1;
    }

    /** How much of the row's cross size the item takes, out of {@link #rowSlots()}. */
    int slotsOf(int position) {
        return 1;
    }

    int rowSlots() {
        return 1;
    }

    @Override
    int scrollBy(int delta) {
        if (delta == 0 || recyclerView == null || getChildCount() == 0) {
            return 0;
        }
        if (delta > 0 && atEnd || delta < 0 && anchorPosition == 0 && anchorOffset >= 0) {
            return 0;
        }
        int before = anchorOffset;
        int beforePosition = anchorPosition;
        anchorOffset -= reverseLayout ? -delta : delta;
        layoutChildren(recyclerView.getWidth(), recyclerView.getHeight());
        return anchorPosition == beforePosition && anchorOffset == before ? 0 : delta;
    }

    @Override
    boolean canScroll(int direction) {
        return direction > 0 ? !atEnd : anchorPosition > 0 || anchorOffset < 0;
    }

    @Override
    int[] usedSize() {
        int padMain = orientation == VERTICAL ? pad().top + pad().bottom : pad().left + pad().right;
        int padCross = orientation == VERTICAL ? pad().left + pad().right : pad().top + pad().bottom;
        int main = usedMain + padMain;
        int cross = usedCross + padCross;
        return orientation == VERTICAL ? new int[] {cross, main} : new int[] {main, cross};
    }

    private Rect pad() {
        RecyclerView rv = recyclerView;
        return new Rect(rv.getPaddingLeft(), rv.getPaddingTop(), rv.getPaddingRight(), rv.getPaddingBottom());
    }

    @Override
    void layoutChildren(int width, int height) {
        RecyclerView rv = recyclerView;
        int count = getItemCount();
        Rect pad = pad();
        boolean vertical = orientation == VERTICAL;
        int extent = vertical ? height - pad.top - pad.bottom : width - pad.left - pad.right;
        int cross = vertical ? width - pad.left - pad.right : height - pad.top - pad.bottom;
        if (anchorPosition >= count) {
            anchorPosition = Math.max(0, count - 1);
            anchorOffset = 0;
        }
        anchorPosition = rowStart(anchorPosition, count);
        List<Row> rows = new ArrayList<>();
        // Rows scrolled wholly out before the start are dropped from the anchor.
        Row first = count > 0 ? measureRow(anchorPosition, count, cross) : null;
        while (first != null && anchorOffset + first.size <= 0 && first.end < count) {
            anchorOffset += first.size;
            anchorPosition = first.end;
            first = measureRow(anchorPosition, count, cross);
        }
        // A gap before the anchor is filled with the rows before it.
        while (first != null && anchorOffset > 0 && anchorPosition > 0) {
            int start = rowStart(anchorPosition - 1, count);
            first = measureRow(start, count, cross);
            anchorPosition = start;
            anchorOffset -= first.size;
        }
        if (anchorPosition == 0 && anchorOffset > 0) {
            anchorOffset = 0;
        }
        int main = anchorOffset;
        Row row = first;
        while (row != null) {
            rows.add(row);
            main += row.size;
            if (main >= extent || row.end >= count) {
                break;
            }
            row = measureRow(row.end, count, cross);
        }
        // The end of the list is not left above the list's end once it has been scrolled.
        if (row != null && row.end >= count && main < extent && (anchorPosition > 0 || anchorOffset < 0)) {
            int shift = Math.min(extent - main, -anchorOffset + sizeBefore(anchorPosition, count, cross));
            anchorOffset += shift;
            main += shift;
            layoutChildrenShifted(rows, count, cross);
            return;
        }
        atEnd = main <= extent && (rows.isEmpty() || rows.get(rows.size() - 1).end >= count);
        usedMain = Math.max(0, main - anchorOffset);
        place(rows, cross);
    }

    private void layoutChildrenShifted(List<Row> rows, int count, int cross) {
        // Rows before the anchor come back into view after the shift.
        while (anchorOffset > 0 && anchorPosition > 0) {
            int start = rowStart(anchorPosition - 1, count);
            Row row = measureRow(start, count, cross);
            rows.add(0, row);
            anchorPosition = start;
            anchorOffset -= row.size;
        }
        atEnd = true;
        int total = anchorOffset;
        for (Row row : rows) {
            total += row.size;
        }
        usedMain = Math.max(0, total - anchorOffset);
        place(rows, cross);
    }

    private int sizeBefore(int position, int count, int cross) {
        int size = 0;
        int p = 0;
        while (p < position) {
            Row row = measureRow(p, count, cross);
            size += row.size;
            p = row.end;
        }
        return size;
    }

    private int rowStart(int position, int count) {
        int start = 0;
        while (start < count) {
            int end = rowEnd(start, count);
            if (position < end) {
                return start;
            }
            start = end;
        }
        return Math.max(0, Math.min(position, count - 1));
    }

    private Row measureRow(int start, int count, int cross) {
        Row row = new Row();
        row.start = start;
        row.end = Math.min(count, rowEnd(start, count));
        int slots = rowSlots();
        int used = 0;
        for (int p = row.start; p < row.end; p++) {
            RecyclerView.ViewHolder holder = recyclerView.obtain(p);
            View view = holder.itemView;
            recyclerView.show(holder);
            int span = slotsOf(p);
            int cellCross = slots == 1 ? cross : cross * span / slots;
            Rect insets = recyclerView.insets(view);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int insetMain = orientation == VERTICAL ? insets.top + insets.bottom + lp.topMargin + lp.bottomMargin : insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int insetCross = orientation == VERTICAL ? insets.left + insets.right + lp.leftMargin + lp.rightMargin : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int crossSpec = childSpec(cellCross - insetCross, orientation == VERTICAL ? lp.width : lp.height, true);
            int mainSpec = childSpec(0, orientation == VERTICAL ? lp.height : lp.width, false);
            if (orientation == VERTICAL) {
                view.measure(crossSpec, mainSpec);
            } else {
                view.measure(mainSpec, crossSpec);
            }
            int mainSize = (orientation == VERTICAL ? view.getMeasuredHeight() : view.getMeasuredWidth()) + insetMain;
            int crossSize = (orientation == VERTICAL ? view.getMeasuredWidth() : view.getMeasuredHeight()) + insetCross;
            row.size = Math.max(row.size, mainSize);
            row.holders.add(holder);
            row.crossStarts.add(slots == 1 ? 0 : cross * used / slots);
            used += span;
            usedCross = Math.max(usedCross, slots == 1 ? crossSize : cross);
        }
        return row;
    }

    private static int childSpec(int available, int wanted, boolean bounded) {
        if (wanted >= 0) {
            return View.MeasureSpec.makeMeasureSpec(wanted, View.MeasureSpec.EXACTLY);
        }
        if (!bounded) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        int size = Math.max(0, available);
        return View.MeasureSpec.makeMeasureSpec(size, wanted == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    private void place(List<Row> rows, int cross) {
        RecyclerView rv = recyclerView;
        List<RecyclerView.ViewHolder> shown = new ArrayList<>();
        for (Row row : rows) {
            shown.addAll(row.holders);
        }
        rv.recycle(shown);
        Rect pad = pad();
        boolean vertical = orientation == VERTICAL;
        int extentEnd = vertical ? rv.getHeight() - pad.bottom : rv.getWidth() - pad.right;
        int main = anchorOffset;
        for (Row row : rows) {
            for (int i = 0; i < row.holders.size(); i++) {
                RecyclerView.ViewHolder holder = row.holders.get(i);
                View view = holder.itemView;
                rv.show(holder);
                Rect insets = rv.insets(view);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                int w = view.getMeasuredWidth();
                int h = view.getMeasuredHeight();
                int left;
                int top;
                if (vertical) {
                    left = pad.left + row.crossStarts.get(i) + insets.left + lp.leftMargin;
                    top = pad.top + main + insets.top + lp.topMargin;
                    if (reverseLayout) {
                        top = extentEnd - (main + insets.bottom + lp.bottomMargin) - h;
                    }
                } else {
                    top = pad.top + row.crossStarts.get(i) + insets.top + lp.topMargin;
                    left = pad.left + main + insets.left + lp.leftMargin;
                    if (reverseLayout) {
                        left = extentEnd - (main + insets.right + lp.rightMargin) - w;
                    }
                }
                view.layout(left, top, left + w, top + h);
            }
            main += row.size;
        }
    }

    private static final class Row {
        int start;
        int end;
        int size;
        final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
        final List<Integer> crossStarts = new ArrayList<>();
    }
}
