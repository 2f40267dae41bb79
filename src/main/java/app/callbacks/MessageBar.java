package app.callbacks;

import android.app.Activity;
import android.app.ProgressDialog;

/** A screen's bar that tells the user what it is doing, over the screen until hidden. */
public class MessageBar {
    private final Activity activity;
    private ProgressDialog dialog;

    public MessageBar(Activity activity) {
        this.activity = activity;
    }

    /** Shows the message (its title where it has one, 0 for none). */
    public void show(int titleId, int messageId) {
        hide();
        dialog = new ProgressDialog(activity);
        if (titleId != 0) {
            dialog.setTitle(titleId);
        }
        dialog.setMessage(activity.getString(messageId));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public boolean isShowing() {
        return dialog != null;
    }
}
