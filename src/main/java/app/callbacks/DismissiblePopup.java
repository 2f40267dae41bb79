package app.callbacks;

import android.widget.PopupWindow;

/** A popup over a screen's list, which the screen closes once the list is scrolled. */
public class DismissiblePopup extends PopupWindow {
}
