package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

/** A see-through layer over a group that hands the touches on it to a listener. */
public class TouchOverlay {
    public final View.OnTouchListener listener;
    public final ViewGroup group;

    public TouchOverlay(View.OnTouchListener listener, ViewGroup group) {
        this.listener = listener;
        this.group = group;
    }
}
