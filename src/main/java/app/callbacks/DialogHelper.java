package app.callbacks;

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
}
