package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class UiCalls {

    private UiCalls() {
    }

    /** The screen's component. */
    public static ActivityComponent generatedComponent(Activity activity) {
        return new ActivityComponent(activity);
    }

    public static Dialog createDialog(AlertDialog.Builder builder) {
        return builder.create();
    }
}
