package app.callbacks;

import android.content.res.Resources;

/**
 * Which bottom sheet a fragment gets: the design system's sheet (useWdsSheet), whether a
 * contextual callback follows the sheet's state, and the parameters it writes into the builder.
 */
public abstract class SheetConfig {
    public final boolean useWdsSheet;
    public final boolean hasContextualCallback;

    protected SheetConfig(boolean useWdsSheet, boolean hasContextualCallback) {
        this.useWdsSheet = useWdsSheet;
        this.hasContextualCallback = hasContextualCallback;
    }

    public abstract void applyTo(Resources resources, SheetBuilder builder);
}
