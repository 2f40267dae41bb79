package app.callbacks;

import android.view.View;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The size a photo is loaded at for the view: its width. */
    public static int getPhotoSize(View view) {
        return view.getWidth();
    }

    public static void checkBothNotNull(Object value0, Object value1) {
        PairChecks.checkBothNotNull(value0, value1);
    }
}
