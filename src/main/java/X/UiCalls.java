package X;

import android.app.AlertDialog;
import android.app.Dialog;

public final class UiCalls {

    private UiCalls() {
    }

    public static Dialog createDialog(AlertDialog.Builder builder) {
        return builder.create();
    }
}
