package app.callbacks;

import android.view.View;

/** View look-ups in a view tree. */
public final class BottomSheetViewFinder {

    private BottomSheetViewFinder() {
    }

    public static View findView(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** The view under the root with the id; a root without one is a fault in its layout. */
    public static View requireViewById(View root, int viewId) {
        View view = root.findViewById(viewId);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }

    public static View findViewById(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static View findChildView(View root, int viewId) {
        return root.findViewById(viewId);
    }

    public static View find(View root, int viewId) {
        return root.findViewById(viewId);
    }

    /** The view's insets as its children get them, after the view's own handling. */
    public static WindowInsetsState dispatchInsets(View view, WindowInsetsState insets) {
        return new WindowInsetsState(view.onApplyWindowInsets(insets.insets));
    }
}
