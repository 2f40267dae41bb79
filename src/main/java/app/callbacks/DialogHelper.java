package app.callbacks;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Shows dialogs over its activity. */
public class DialogHelper {
    public final HostActivity activity;

    public DialogHelper(HostActivity activity) {
        this.activity = activity;
    }

    /** The activity's view model of the class, shared by the fragments on it. */
    public ViewModel get(Class modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

    public static void showDialog(DialogFragment dialog, FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }
}
