package app.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** View look-ups (a missing view throws NullPointerException) and inflation. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static View findView(View root, int viewId) {
        View view = root.findViewById(viewId);
        Preconditions.checkNotNull(view);
        return view;
    }

    /** Inflates a fragment's layout for its container, without adding it. */
    public static View inflate(LayoutInflater inflater, ViewGroup container, int layoutId) {
        return inflater.inflate(layoutId, container, false);
    }
}
