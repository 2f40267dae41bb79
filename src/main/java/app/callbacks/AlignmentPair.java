/*
 * Resolves the two alignment fields once, during class initialization, by scanning every
 * Layout.Alignment value; a field keeps ALIGN_NORMAL when no scanned value matches its name.
 */
package app.callbacks;

import X.KotlinNullChecks;
import android.text.Layout;

/**
 * Looks up the hidden ALIGN_LEFT and ALIGN_RIGHT values by name, falling back to ALIGN_NORMAL.
 */
public abstract class AlignmentPair {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        // Both start at the same fallback, so either one can stay ALIGN_NORMAL on its own.
        Layout.Alignment right = left;
        Layout.Alignment[] alignments = Layout.Alignment.values();

        for (Layout.Alignment a : alignments) {
            if (KotlinNullChecks.A0M(a.name(), "ALIGN_LEFT")) {
                left = a;
            } else if (KotlinNullChecks.A0M(a.name(), "ALIGN_RIGHT")) {
                right = a;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
