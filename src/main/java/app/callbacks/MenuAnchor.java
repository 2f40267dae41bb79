package app.callbacks;

import android.view.View;

/** The view a popup menu hangs from, and the popup while it shows. */
public class MenuAnchor {
    public final View anchorView;
    public DismissibleWindow popup;

    public MenuAnchor(View anchorView) {
        this.anchorView = anchorView;
    }
}
