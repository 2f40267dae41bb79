package app.callbacks;

import android.app.Activity;

/** Helpers of the handlers, under this name: a screen's result. */
public final class FlagArrayFillerD {

    private FlagArrayFillerD() {
    }

    public static void setResult(Activity activity, int resultCode) {
        activity.setResult(resultCode);
    }
}
