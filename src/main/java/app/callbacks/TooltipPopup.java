package app.callbacks;

import android.view.View;
import android.widget.PopupWindow;

/** A tooltip window, with what a tap outside it does before it closes. */
public class TooltipPopup extends PopupWindow {
    public final Runnable onDismissAction;

    public TooltipPopup(View contentView, Runnable onDismissAction) {
        super(contentView);
        this.onDismissAction = onDismissAction;
    }
}
