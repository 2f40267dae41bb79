package app.callbacks;

import android.content.Context;
import android.widget.LinearLayout;

/** Keeps its texts within its own width (LayoutChangeDispatcher kind 4). */
public class MaxWidthLayout extends MaxWidthHost {
    public MaxWidthLayout(Context context) {
        super(context);
        childContainer = new LinearLayout(context);
        ((LinearLayout) childContainer).setOrientation(VERTICAL);
        addView(childContainer);
        addOnLayoutChangeListener(new LayoutChangeDispatcher(this, 4));
    }

    /** The width the texts may take: the layout's, less its padding and the container's. */
    public static int computeMaxChildWidth(MaxWidthLayout layout) {
        return layout.getWidth() - layout.getPaddingLeft() - layout.getPaddingRight()
                - layout.childContainer.getPaddingLeft() - layout.childContainer.getPaddingRight();
    }
}
