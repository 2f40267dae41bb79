package app.callbacks;

import android.view.Gravity;

/** Picks a text's gravity by its direction. */
public final class TimeResolver {
    private TimeResolver() {
    }

    /** Gravity.RIGHT (5) for a right-to-left text (1), else Gravity.LEFT (3). */
    public static int selectFiveOrThree(int rtl) {
        return rtl == 1 ? Gravity.RIGHT : Gravity.LEFT;
    }
}
