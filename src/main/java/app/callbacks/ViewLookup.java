package app.callbacks;

import android.app.Activity;
import android.view.View;

/** Views of an activity by id; changes of views' padding. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findView(Activity activity, int viewId) {
        return activity.findViewById(viewId);
    }

    /** The view, or NullPointerException when the layout has none with the id. */
    public static View requireView(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            throw new NullPointerException("Missing view " + activity.getResources().getResourceName(viewId));
        }
        return view;
    }

    /** Gives the target the padding on three sides; its bottom padding (the source's) stays. */
    public static void setPaddingExceptBottom(View source, View target, int left, int top, int right) {
        target.setPadding(left, top, right, source.getPaddingBottom());
    }

    public static void setVisibilityById(View root, int viewId, int visibility) {
        root.findViewById(viewId).setVisibility(visibility);
    }
}
