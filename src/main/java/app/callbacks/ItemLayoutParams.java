package app.callbacks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** The layout params of a list's row (RecyclerView.LayoutParams): its margins and its item's position. */
public abstract class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public abstract int getItemPosition();
}
