package app.callbacks;

import android.view.View;

/** Changes of views' padding. */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** Gives the target the padding on three sides; its bottom padding (the source's) stays. */
    public static void setPaddingExceptBottom(View source, View target, int left, int top, int right) {
        target.setPadding(left, top, right, source.getPaddingBottom());
    }

    public static void setVisibilityById(View root, int viewId, int visibility) {
        root.findViewById(viewId).setVisibility(visibility);
    }
}
