package app.callbacks;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/** The status bar's look: its colour and whether its icons are dark (for a light bar). */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Whether the screen uses the light theme (not night mode). */
    public static boolean isLightTheme(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                != Configuration.UI_MODE_NIGHT_YES;
    }

    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarColor(Window window, int colorRes) {
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), colorRes));
    }
}
