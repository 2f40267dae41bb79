package app.callbacks;

import android.app.ProgressDialog;

/** A calling screen that can show work going on. */
public class BaseCallActivity extends BaseActivity {
    private ProgressDialog progress;

    public void showProgress(String message) {
        dismissProgress();
        progress = ProgressDialog.show(this, null, message, true);
    }

    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
