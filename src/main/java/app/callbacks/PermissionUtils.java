package app.callbacks;

import android.os.Build;

/** The media permissions of the platform. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Access to some of the user's photos only exists from Android 14 (API 34). */
    public static boolean isPartialAllowed() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
