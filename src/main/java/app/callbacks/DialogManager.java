package app.callbacks;

import androidx.fragment.app.FragmentManager;

/** Where a screen's dialogs are shown: its fragment manager. */
public class DialogManager {
    public final FragmentManager fragmentManager;

    public DialogManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
