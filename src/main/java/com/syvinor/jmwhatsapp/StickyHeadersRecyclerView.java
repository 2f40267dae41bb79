package com.syvinor.jmwhatsapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DataObserverAdapter;

/**
 * A list whose items fall under headers, as its adapter (HeaderAdapter) names them. Its Headers
 * decoration makes room for each header above the first row under it, draws it there, and pins the
 * header of the first shown item at the top of the list. A change of its adapter's whole data
 * (DataObserverAdapter, kind 1) drops the pinned header until the next draw finds it again.
 */
public class StickyHeadersRecyclerView extends RecyclerView {
    /** The position that starts the pinned header, or -1 while none is drawn. */
    public int currentHeaderPosition = -1;
    /** The position whose header the draw before the last one pinned, or -1. */
    public int lastHeaderPosition = -1;
    private final DataObserverAdapter dataObserver = new DataObserverAdapter(this, 1);

    public StickyHeadersRecyclerView(Context context) {
        super(context);
    }

    public StickyHeadersRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    /** Names the header that each position falls under. */
    public interface HeaderAdapter {
        /** The first position under the header of position, or -1 when position has none. */
        int getHeaderPosition(int position);

        String getHeaderTitle(int position);
    }

    /** Draws the headers of a StickyHeadersRecyclerView whose adapter is a HeaderAdapter. */
    public static class Headers extends ItemDecoration {
        public final int height;
        private final Paint background = new Paint();
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Headers(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            height = Math.round(32 * density);
            background.setColor(0xFFF0F2F5);
            text.setColor(0xFF54656F);
            text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int position = RecyclerView.A00(view);
            HeaderAdapter adapter = parent.getAdapter() instanceof HeaderAdapter ? (HeaderAdapter) parent.getAdapter() : null;
            int header = adapter != null && position != NO_POSITION ? adapter.getHeaderPosition(position) : -1;
            // The items of the header's first row make room for it.
            outRect.set(0, header >= 0 && position - header < spanCount(parent) ? height : 0, 0, 0);
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
            if (!(parent.getAdapter() instanceof HeaderAdapter)) {
                return;
            }
            HeaderAdapter adapter = (HeaderAdapter) parent.getAdapter();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = RecyclerView.A00(child);
                if (position != NO_POSITION && adapter.getHeaderPosition(position) == position) {
                    draw(canvas, parent, adapter.getHeaderTitle(position), child.getTop() - height);
                }
            }
        }

        @Override
        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
            int position = parent.getChildCount() > 0 ? RecyclerView.A00(parent.getChildAt(0)) : NO_POSITION;
            int header = position != NO_POSITION && parent.getAdapter() instanceof HeaderAdapter
                    ? ((HeaderAdapter) parent.getAdapter()).getHeaderPosition(position) : -1;
            if (parent instanceof StickyHeadersRecyclerView) {
                StickyHeadersRecyclerView list = (StickyHeadersRecyclerView) parent;
                list.lastHeaderPosition = list.currentHeaderPosition;
                list.currentHeaderPosition = header;
            }
            if (header >= 0) {
                draw(canvas, parent, ((HeaderAdapter) parent.getAdapter()).getHeaderTitle(header), 0);
            }
        }

        private void draw(Canvas canvas, RecyclerView parent, String title, int top) {
            canvas.drawRect(0, top, parent.getWidth(), top + height, background);
            canvas.drawText(title, height / 2f, top + (height - text.ascent() - text.descent()) / 2f, text);
        }

        private static int spanCount(RecyclerView parent) {
            return parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).A01 : 1;
        }
    }
}
