package callbacks;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context with a theme of its own. */
public class ThemeContextWrapper extends ContextThemeWrapper {
    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
