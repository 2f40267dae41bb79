package shared;

import android.app.ActionBar;

/** The window's action bar, under the app's names. */
public class ActionBarWrapper {
    private final ActionBar actionBar;

    public ActionBarWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUp(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setElevation(float elevation) {
        actionBar.setElevation(elevation);
    }
}
