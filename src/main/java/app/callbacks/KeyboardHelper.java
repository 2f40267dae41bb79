package app.callbacks;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class KeyboardHelper {

    public KeyboardHelper() {
    }

    /** Whether the soft keyboard shows over the view's window. */
    public static boolean isKeyboardVisible(View view) {
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    /** Closes the soft keyboard of the view's window. */
    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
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
