package app.callbacks;

import android.content.Context;

public final class ContextHelper {

    private ContextHelper() {
    }

    /**
     * Whether a fragment hands out its context wrapper while it has no host: only when the
     * wrapper was made from none.
     */
    public static boolean checkContextFix(Context context) {
        return context == null;
    }
}
