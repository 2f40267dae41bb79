package app.callbacks;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Drags a row of a vertical list: startDrag picks the row under the last down, the moves that
 * follow carry it with the finger, and the up drops it at the row under the finger, which the
 * callback is told (from, to). The screen hands it every touch (onTouchEvent) before its views.
 */
public class ItemDragHelper {

    public interface Callback {
        void onMoved(int from, int to);
    }

    private final ViewGroup list;
    private final Callback callback;
    private AppViewHolder dragged;
    private float downY;

    public ItemDragHelper(ViewGroup list, Callback callback) {
        this.list = list;
        this.callback = callback;
    }

    public void startDrag(AppViewHolder holder) {
        dragged = holder;
    }

    /** True where the touch belongs to a drag. */
    public boolean onTouchEvent(MotionEvent event) {
        if (dragged == null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getRawY();
            }
            return false;
        }
        View row = dragged.itemView;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                row.setTranslationY(event.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                row.setTranslationY(0f);
                dragged = null;
                int from = list.indexOfChild(row);
                int to = event.getActionMasked() == MotionEvent.ACTION_UP ? rowAt(event.getRawY()) : from;
                if (from >= 0 && to != from) {
                    callback.onMoved(from, to);
                }
                return true;
            default:
                return true;
        }
    }

    /** The index of the row at the screen's y: the first row above it, the last below it. */
    private int rowAt(float y) {
        int[] location = new int[2];
        int count = list.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = list.getChildAt(i);
            child.getLocationOnScreen(location);
            if (y < location[1] + child.getHeight()) {
                return i;
            }
        }
        return count - 1;
    }
}
