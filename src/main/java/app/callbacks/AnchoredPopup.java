package app.callbacks;

import android.view.View;
import android.widget.PopupWindow;

/** A popup held open while touches land within its two bound views (ViewTouchListener mode 0). */
public class AnchoredPopup extends PopupWindow {
    public View verticalBoundView;
    public View horizontalBoundView;
}
