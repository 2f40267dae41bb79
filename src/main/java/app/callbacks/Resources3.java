package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

/** Inflates view stubs; reads numbers. */
public final class Resources3 {
    private Resources3() {
    }

    /** The string with its arguments, count of them, the given one first. */
    public static String getString(Context context, String arg, int count, int resId) {
        Object[] args = new Object[count];
        args[0] = arg;
        return context.getString(resId, args);
    }

    /** Inflates the layout in place of the stub; the inflated view. */
    public static View inflate(View stub, int layoutId) {
        ViewStub viewStub = (ViewStub) stub;
        viewStub.setLayoutResource(layoutId);
        return viewStub.inflate();
    }

    /** A required value that was missing. */
    public static IllegalStateException createMissingException() {
        return new IllegalStateException("Required value was null.");
    }

    /** createMissingException under the name the cross-app providers call it by. */
    public static IllegalStateException missingValue() {
        return createMissingException();
    }

    /** The text's number, 0 where it holds none. */
    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }
}
