package app.callbacks;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    /** Tells a screen reader, where one is on, that the screen's content changed. */
    public static void announceAccessibility(SystemServices systemServices) {
        AccessibilityManager manager = systemServices.getAccessibilityManager();
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            manager.sendAccessibilityEvent(event);
        }
    }

    /** Shows the keyboard for the field (flags as InputMethodManager.showSoftInput takes them). */
    public static void show(android.widget.EditText field, int flags, android.os.ResultReceiver receiver) {
        field.requestFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                field.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(field, flags, receiver);
    }
}
