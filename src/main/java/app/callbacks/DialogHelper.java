package app.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
/** Shows dialogs over its activity. */
public class DialogHelper {
    public final HostActivity activity;

    public DialogHelper(HostActivity activity) {
        this.activity = activity;
    }

    public static void showDialog(DialogFragment dialog, FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
