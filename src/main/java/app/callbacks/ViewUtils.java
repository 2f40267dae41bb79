package app.callbacks;

import android.view.View;

/** View look-ups; a missing view throws NullPointerException. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static View findView(View root, int viewId) {
        View view = root.findViewById(viewId);
        Preconditions.checkNotNull(view);
        return view;
    }
}
