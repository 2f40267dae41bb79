package app.callbacks;

import android.widget.PopupWindow;

/** Holds a screen's popup window. */
public class PopupController {
    public final PopupWindow popupWindow;

    public PopupController(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
