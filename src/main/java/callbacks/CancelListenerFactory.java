package callbacks;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class CancelListenerFactory {

    private CancelListenerFactory() {
    }

    /** Kind 30: the button cancels the fragment's dialog. */
    public static DialogInterface.OnClickListener create(DialogFragment fragment, int kind) {
        return (dialog, which) -> dialog.cancel();
    }
}
