package shared;

import app.callbacks.JidExtractor;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.twofactor.TwoFactorAuthActivity;

/** A request's error shown on its screen; kind 25 is the two-step setup screen. */
public class ErrorTask implements Runnable {
    public final int kind;
    public final int errorCode;
    public Object target;

    public ErrorTask(Object target, int errorCode, int kind) {
        this.kind = kind;
        this.errorCode = errorCode;
        this.target = target;
    }

    @Override
    public void run() {
        TwoFactorAuthActivity activity = (TwoFactorAuthActivity) target;
        // Turned since the answer came: the setup made anew shows it.
        if (activity.isDestroyed()) {
            activity.authManager.tellResumed(errorCode);
            return;
        }
        activity.dismissProgress();
        if (errorCode == 405) {
            JidExtractor.showErrorDialog(activity, R.string.str2494, R.string.str2493);
        } else {
            activity.showErrorMessage(R.string.str24b0);
        }
    }
}
