package app.callbacks;

import android.content.res.ColorStateList;
import android.view.MenuItem;

/** Tints a menu item's icon. */
public final class IconTint {
    private IconTint() {
    }

    public static void apply(ColorStateList tint, MenuItem item) {
        item.setIconTintList(tint);
    }
}
