package app.callbacks;

import android.content.DialogInterface;

/** Sets a dialog's button: 1 the positive one, else the negative one. */
public final class AlertBuilder {
    private AlertBuilder() {
    }

    public static void setButton(ThemedDialogBuilder builder, DialogInterface.OnClickListener listener, int which, int textId) {
        if (which == 1) {
            builder.setPositiveButton(listener, textId);
        } else {
            builder.setNegativeButton(listener, textId);
        }
    }
}
