package app.callbacks;

import android.view.View;

/** A media viewer's item with an overlay view that takes touches of its own. */
public abstract class OverlayItem {
    public View overlayView;

    /** Whether the overlay handled the touch at x, y (on its release when up is set). */
    public abstract boolean handleTouch(float x, float y, boolean up);
}
