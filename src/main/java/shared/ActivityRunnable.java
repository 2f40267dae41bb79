package shared;

import android.app.Activity;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.twofactor.TwoFactorAuthActivity;

import server.TwoFactorAuthServer;

/**
 * The two-step setup screen's tasks, by kind: 0 the request timed out, 1 the request succeeded,
 * 2 sends the request (on a worker thread).
 */
public class ActivityRunnable implements Runnable {
    public final int kind;
    public Object target;

    public ActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        TwoFactorAuthActivity activity = (TwoFactorAuthActivity) target;
        switch (kind) {
            case 0:
                if (!activity.isDestroyed() && activity.authManager.untold == null) {
                    activity.dismissProgress();
                    activity.showErrorMessage(R.string.str24b0);
                }
                break;
            case 1:
                if (activity.isDestroyed()) {
                    activity.authManager.tellResumed(TwoFactorAuthServer.OK);
                    break;
                }
                activity.dismissProgress();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            default: {
                // Each workflow sends what its steps took: 1 the code, 2 the email (empty when skipped).
                String code = null;
                String email = null;
                for (int workflow : activity.workflows) {
                    if (workflow == 1) {
                        code = activity.titleText;
                    } else {
                        email = activity.primaryEmailText;
                    }
                }
                activity.authManager.setTwoFactorAuth(code, email);
                break;
            }
        }
    }
}
