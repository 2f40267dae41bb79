package app.callbacks;

import android.view.View;

/** A view whose window's root gets a touch overlay, and the listener for the touches on it. */
public class TouchOverlayHost {
    public final View anchorView;
    public final View.OnTouchListener touchListener;

    public TouchOverlayHost(View anchorView, View.OnTouchListener touchListener) {
        this.anchorView = anchorView;
        this.touchListener = touchListener;
    }
}
