package common;

import android.view.View;

public final class ViewCompatUtils {

    private ViewCompatUtils() {
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
