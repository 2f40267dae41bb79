package app.callbacks;

import android.content.DialogInterface;

/**
 * onToggleEnabled carries the new state, and onDismiss carries nothing.
 */
public interface DismissListener {
    void onDismiss();
    void onToggleEnabled(boolean enabled);

    /** A dialog button's listener that only closes the dialog. */
    DialogInterface.OnClickListener INSTANCE = DialogListeners.DISMISS;
}
