package X;

import android.view.View;

public final class RowAccessibility {

    private RowAccessibility() {
    }

    /** Gives a reused row back its own accessibility behaviour. */
    public static void reset(View row) {
        row.setAccessibilityDelegate(null);
    }
}
