package app.callbacks;

import android.view.View;
import android.view.ViewStub;

/** Inflates view stubs; reads numbers. */
public final class Resources3 {
    private Resources3() {
    }

    /** Inflates the layout in place of the stub; the inflated view. */
    public static View inflate(View stub, int layoutId) {
        ViewStub viewStub = (ViewStub) stub;
        viewStub.setLayoutResource(layoutId);
        return viewStub.inflate();
    }

    /** The text's number, 0 where it holds none. */
    /** A required value that was missing. */
    public static IllegalStateException createMissingException() {
        return new IllegalStateException("Required value was null.");
    }

    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }
}
