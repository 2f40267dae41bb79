package app.callbacks;

import android.view.Menu;
import android.view.MenuItem;

/** The items of an anchored menu, and whether their icons show. */
public class PopupMenuModel {
    public final Menu menu;
    public boolean visibleIcons;

    public PopupMenuModel(Menu menu) {
        this.menu = menu;
    }

    public MenuItem add(int groupId, int itemId, int order, int titleId) {
        return menu.add(groupId, itemId, order, titleId);
    }
}
