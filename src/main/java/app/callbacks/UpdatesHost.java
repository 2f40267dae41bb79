package app.callbacks;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.MenuItem;

import shared.ActionBarWrapper;

/**
 * The app's base screen: its config flags, background workers and toaster (set by its injection
 * hook), its action bar, a progress dialog and error messages.
 */
public class UpdatesHost extends BaseActivityHandle {
    public WaWorkers dispatcher;
    public Toaster toaster;
    private ProgressDialog progress;

    /** The injection hook under the name that ActivityInitCallback calls. */
    public void initialize() {
        injectDependencies();
    }

    /** Takes the screen's dependencies from the service locator; a screen that has some overrides it. */
    public void injectDependencies() {
    }

    /** The window's action bar, or null where the window has none. */
    public ActionBarWrapper getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar != null ? new ActionBarWrapper(actionBar) : null;
    }

    /** The action bar's up button (setDisplayHomeAsUp) goes back as the back button does. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows a progress dialog with the message until dismissProgress; the user can't cancel it. */
    public void showProgress(int messageId) {
        showProgress(getString(messageId));
    }

    public void showProgress(String message) {
        dismissProgress();
        progress = new ProgressDialog(this);
        progress.setMessage(message);
        progress.setCancelable(false);
        progress.show();
    }

    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    public void showErrorMessage(int messageId) {
        new AlertDialog.Builder(this).setMessage(messageId).setPositiveButton(android.R.string.ok, null).show();
    }
}
