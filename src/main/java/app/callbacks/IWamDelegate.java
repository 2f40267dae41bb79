package app.callbacks;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Whether the device's accessibility services listen, for what the app announces to them. */
public class IWamDelegate {
    public boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }
}
