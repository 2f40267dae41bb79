package shared;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;
import com.syvinor.jmwhatsapp.twofactor.TwoFactorAuthActivity;

/**
 * The two-step dialogs' confirm buttons, by kind: 47 skips the email and sends the request
 * without one, 48 sends the request that turns two-step verification off.
 */
public class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogFragment fragment = (DialogFragment) target;
        if (kind == 47) {
            TwoFactorAuthActivity activity = (TwoFactorAuthActivity) fragment.getActivity();
            activity.primaryEmailText = "";
            activity.secondaryEmailText = "";
            activity.startRequest(false);
        } else {
            SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) fragment.getActivity();
            activity.showProgress(R.string.str24b5);
            activity.handler.postDelayed(activity.timeoutTask, AuthManager.TIMEOUT_DELAY);
            activity.dispatcher.post(activity.authManager::disableTwoFactorAuth);
        }
    }
}
