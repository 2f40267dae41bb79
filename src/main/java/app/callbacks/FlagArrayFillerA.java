package app.callbacks;

import android.content.Context;

/** String look-ups of a context. */
public final class FlagArrayFillerA {
    private FlagArrayFillerA() {
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }
}
