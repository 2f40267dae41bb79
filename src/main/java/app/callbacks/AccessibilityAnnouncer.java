package app.callbacks;

import android.app.Activity;

/** Announces a text to the accessibility services, where they listen. */
public final class AccessibilityAnnouncer {
    private AccessibilityAnnouncer() {
    }

    public static void announce(Activity activity, IWamDelegate delegate, String text) {
        if (activity != null && delegate.isAccessibilityEnabled(activity)) {
            activity.getWindow().getDecorView().announceForAccessibility(text);
        }
    }
}
