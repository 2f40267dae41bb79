// Stand-in for androidx.core.view.ViewCompat (core).
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static <T extends View> T requireViewById(View view, int id) {
        return view.requireViewById(id);
    }

    public static void setAccessibilityLiveRegion(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static void setAccessibilityHeading(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
