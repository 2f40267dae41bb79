package app.callbacks;

import androidx.fragment.app.DialogFragment;

/** A call screen that shows the call's dialogs. */
public interface CallDialogHost {
    void showFragment(DialogFragment fragment, String tag);
}
