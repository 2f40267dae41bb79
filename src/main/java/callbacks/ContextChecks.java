package callbacks;

import android.content.Context;

public final class ContextChecks {

    private ContextChecks() {
    }

    /** Whether a detached fragment still gives its context: only while it has one. */
    public static boolean check(Context context) {
        return context != null;
    }
}
