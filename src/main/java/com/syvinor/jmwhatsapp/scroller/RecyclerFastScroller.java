package com.syvinor.jmwhatsapp.scroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A thumb beside a list: dragging it scrolls the list to the same share of its items, and the thumb
 * follows the list as it scrolls. Under an app bar, its track starts below the app bar.
 */
public class RecyclerFastScroller extends View {
    private final Paint thumb = new Paint();
    private final int thumbHeight;
    private RecyclerView recyclerView;
    private CoordinatorLayout coordinator;
    private AppBarLayout appBar;

    public RecyclerFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb.setColor(0xFF8696A0);
        thumbHeight = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                invalidate();
            }
        });
    }

    public void setAppBarLayout(CoordinatorLayout coordinator, AppBarLayout appBar) {
        this.coordinator = coordinator;
        this.appBar = appBar;
    }

    /** Where the track starts: below the part of the app bar that lies over this view. */
    public int trackTop() {
        if (coordinator == null || appBar == null) {
            return 0;
        }
        int[] bar = new int[2];
        int[] self = new int[2];
        appBar.getLocationInWindow(bar);
        getLocationInWindow(self);
        return Math.max(0, Math.min(getHeight(), bar[1] + appBar.getHeight() - self[1]));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return action == MotionEvent.ACTION_UP;
        }
        int count = recyclerView.getAdapter().getItemCount();
        int top = trackTop();
        float share = Math.max(0f, Math.min(1f, (event.getY() - top) / Math.max(1, getHeight() - top)));
        int position = Math.round(share * Math.max(0, count - 1));
        // The thumb held, the list's fling stops: it would carry the list on from the position.
        recyclerView.stopScroll();
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null || recyclerView.getAdapter() == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int count = recyclerView.getAdapter().getItemCount();
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int top = trackTop();
        float share = count > 1 && first > 0 ? first / (float) (count - 1) : 0f;
        float y = top + share * Math.max(0, getHeight() - top - thumbHeight);
        canvas.drawRect(0, y, getWidth(), y + thumbHeight, thumb);
    }
}
