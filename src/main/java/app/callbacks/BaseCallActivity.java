package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * A calling screen that can show work going on (UpdatesHost's progress dialog); the app's screen that
 * lists contacts: the keys picked before it opened and where it was opened from.
 */
public class BaseCallActivity extends UpdatesHost {
    public List primaryList = new ArrayList();
    public int source;

    /** Shows the sheet over this screen. */
    public void showBottomSheet(androidx.fragment.app.DialogFragment sheet) {
        sheet.show(getSupportFragmentManager(), null);
    }

    /** Shows the dialog over this screen, under the tag. */
    public void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        dialog.show(getSupportFragmentManager(), tag);
    }

    /** The banner a call's request that failed for now is shown on. */
    public final ErrorBanner errorBanner = new ErrorBanner(this);
    /** Whether the screen has let go of its call's request. */
    public boolean detached;

    /** Lets go of the call's request, once its result is in. */
    public void onDetach() {
        detached = true;
        dismissProgress();
    }

    /** Shows the message under the title in a dialog. */
    public void showMessage(int titleId, int messageId) {
        new android.app.AlertDialog.Builder(this).setTitle(titleId).setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows the error message in a dialog. */
    public void showErrorDialog(int messageId) {
        new android.app.AlertDialog.Builder(this).setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Shows a short notice at the bottom of the screen. */
    public void showNotice(int messageId) {
        errorBanner.show(getString(messageId), SnackbarFactory.LENGTH_SHORT);
    }

    public void showFragment(androidx.fragment.app.DialogFragment fragment) {
        fragment.show(getSupportFragmentManager(), null);
    }
}
