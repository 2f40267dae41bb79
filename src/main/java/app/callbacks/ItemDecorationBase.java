package app.callbacks;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list's item decoration whose callbacks take the state before the list. */
public abstract class ItemDecorationBase extends RecyclerView.ItemDecoration {
    public void onDraw(Canvas canvas, RecyclerState state, RecyclerView parent) {
    }

    public void getItemOffsets(Rect outRect, View child, RecyclerState state, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        onDraw(canvas, state, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, child, state, parent);
    }
}
