package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/** A menu shown at a view, which tells its listener the item picked. */
public class AnchoredMenuPopup {
    private final PopupMenu popup;
    public final PopupMenuModel menu;
    public PinListener listener;

    public AnchoredMenuPopup(Context context, View anchor, int gravity, int styleAttr, int offset) {
        popup = new PopupMenu(context, anchor, gravity);
        menu = new PopupMenuModel(popup.getMenu());
    }

    public void show() {
        popup.setForceShowIcon(menu.visibleIcons);
        popup.setOnMenuItemClickListener(item -> listener != null && listener.onItemPicked(item.getItemId()));
        popup.show();
    }
}
