package app.callbacks;

import android.view.Gravity;

/** Picks a text's gravity by its direction; argument checks. */
public final class TimeResolver {
    private TimeResolver() {
    }

    /** Gravity.RIGHT (5) for a right-to-left text (1), else Gravity.LEFT (3). */
    public static int selectFiveOrThree(int rtl) {
        return rtl == 1 ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** The first argument must be given. */
    public static void requireNonNullZero(Object value) {
        Preconditions.checkNotNull(value, 0);
    }

    /** Stops the pending job, if there is one. */
    public static void enableIfNotNull(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
