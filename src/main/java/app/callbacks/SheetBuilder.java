package app.callbacks;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Collects a bottom sheet's parameters in the sheet's theme, for its config and the sheet itself to set. */
public final class SheetBuilder {
    public final Context context;
    public final SheetParams params = new SheetParams();

    public SheetBuilder(Context context, int theme) {
        this.context = new ContextThemeWrapper(context, theme);
    }

    public void setHandleVisible(boolean visible) {
        params.showHandle = visible;
    }
}
