package callbacks;

import android.app.ActionBar;

import androidx.fragment.app.Fragment;

/** A fragment's screen's action bar (or nothing, on a screen without one). */
public final class ActionBarHelper {
    private final ActionBar actionBar;

    private ActionBarHelper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public static ActionBarHelper get(Fragment fragment) {
        return new ActionBarHelper(fragment.requireActivity().getActionBar());
    }

    public void setTitle(CharSequence title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void setSubtitle(CharSequence subtitle) {
        if (actionBar != null) {
            actionBar.setSubtitle(subtitle);
        }
    }
}
