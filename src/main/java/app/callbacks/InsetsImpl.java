package app.callbacks;

import android.view.WindowInsets;

/** The insets of the given types (WindowInsets.Type masks), as shown now or whether shown or not (stable). */
public final class InsetsImpl {
    private final WindowInsets insets;

    InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(insets.getInsets(typeMask));
    }

    public InsetValues getStableInsets(int typeMask) {
        return InsetValues.of(insets.getInsetsIgnoringVisibility(typeMask & ~WindowInsets.Type.ime()));
    }
}
