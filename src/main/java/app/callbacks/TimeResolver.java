package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The view models that a dialog shares with its activity. */
public final class TimeResolver {
    private TimeResolver() {
    }

    public static ViewModelProvider createDialogHelper(Fragment dialog) {
        return new ViewModelProvider(dialog.requireActivity());
    }
}
