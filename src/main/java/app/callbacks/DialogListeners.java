package app.callbacks;

import android.content.DialogInterface;

/** Dialog buttons' listeners that the dialogs share. */
public final class DialogListeners {
    /** Closes the dialog, nothing else. */
    public static final DialogInterface.OnClickListener DISMISS = (dialog, which) -> dialog.dismiss();

    private DialogListeners() {
    }
}
