/*
 * Both modes do their work in one overridden callback each and leave the other callback to the
 * base class. Mode 0 sets each child's divider bounds from its bottom edge and the host's insets,
 * then draws it. Mode 1 spreads the leftover width through per-column left and right offsets,
 * using integer division, so adjacent columns add up to one gap.
 */
package app.callbacks;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Mode 0 draws a divider below each child; mode 1 spreads the spare width of a fixed-column
 * grid evenly between the columns.
 */
public class SpacingDecoration extends ItemDecorationBase {
    public final int mode;

    public Object config;

    public SpacingDecoration(Object config, int mode) {
        super();
        this.mode = mode;
        this.config = config;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerState state, RecyclerView parent) {
        switch (mode) {
            case 0:
                DividerHost host = (DividerHost) config;
                // Both insets are truncated to int, and the parent's padding is kept out of the
                // divider span.
                int left = parent.getPaddingLeft() + ((int) host.startInset);
                int right = (parent.getWidth() - ((int) host.endInset)) - parent.getPaddingRight();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    ItemLayoutParams layoutParams = (ItemLayoutParams) child.getLayoutParams();
                    // The divider starts below the child's bottom margin and is as tall as the
                    // drawable's intrinsic height.
                    int top = layoutParams.bottomMargin + child.getBottom();
                    int bottom = host.divider.getIntrinsicHeight() + top;
                    // Position 0 without a header gets a full-width divider.
                    if (layoutParams.getItemPosition() == 0 && host.header == null) {
                        host.divider.setBounds(0, top, parent.getWidth(), bottom);
                    } else {
                        host.divider.setBounds(left, top, right, bottom);
                    }
                    host.divider.draw(canvas);
                }
                return;
            default:
                super.onDraw(canvas, state, parent);
                return;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerState state, RecyclerView parent) {
        switch (mode) {
            case 1:
                break;
            default:
                super.getItemOffsets(outRect, child, state, parent);
                return;
        }

        // Mode 1 continues here after the switch instead of calling the base offsets.
        DecorationChecks.checkNotNull(outRect, child, parent);
        GridSpacing grid = (GridSpacing) config;
        // A column count of 0 leaves outRect unchanged, which avoids dividing by zero below.
        if (grid.columnCount != 0) {
            int position = RecyclerView.A00(child);
            int column = position % grid.columnCount;
            // Width left after the items, divided into one gap per column edge.
            int gap = (grid.totalWidth - (grid.itemWidth * grid.columnCount)) / (grid.columnCount + 1);
            // With width 1000, item width 300 and 3 columns, the gap is 25. Columns 0, 1 and 2 get
            // left 25, 17 and 9 and right 8, 16 and 25, so both the edges and each inner gap come
            // to 25.
            outRect.left = gap - ((column * gap) / grid.columnCount);
            outRect.right = ((column + 1) * gap) / grid.columnCount;
            // first row: top offset
            if (position < grid.columnCount) {
                outRect.top = grid.rowSpacing;
            }
            // Every row gets bottom spacing and only the first row gets top spacing, so rows are
            // separated by exactly rowSpacing.
            outRect.bottom = grid.rowSpacing;
        }
        return;
    }

}
