// Stand-in for androidx.core.view.ViewCompat (core).
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static <T extends View> T requireViewById(View view, int id) {
        return view.requireViewById(id);
    }

    /** requireViewById, under the app's short name. */
    public static <T extends View> T A02(View view, int id) {
        return requireViewById(view, id);
    }

    /** setAccessibilityLiveRegion, under the app's short name. */
    public static void A06(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    /** setAccessibilityHeading, under the app's short name. */
    public static void A0a(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
