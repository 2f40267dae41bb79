package app.callbacks;

import android.content.Context;

public final class FlagArrayFillerA {
    private FlagArrayFillerA() {
    }

    public static String getString(Context context, int stringId) {
        return context.getString(stringId);
    }
}
