package shared;

import android.view.View;

import app.callbacks.WaWorkers;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.twofactor.SetEmailFragment;
import com.syvinor.jmwhatsapp.twofactor.SetEmailFragment$ConfirmSkipEmailDialog;
import com.syvinor.jmwhatsapp.twofactor.SettingsTwoFactorAuthActivity;

/**
 * The two-step screens' actions, by kind: 47 asks before the email step is skipped, 48 the
 * settings request timed out, 49 shows the settings entries as the stored state says (on a worker
 * thread, which hands the views to the main thread).
 */
public class CallbackFactory implements Runnable {
    public final int kind;
    public Object target;

    public CallbackFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static CallbackFactory create(Object target, int kind) {
        return new CallbackFactory(target, kind);
    }

    public static void schedule(WaWorkers workers, Object target, int kind) {
        workers.post(create(target, kind));
    }

    @Override
    public void run() {
        switch (kind) {
            case 47: {
                SetEmailFragment fragment = (SetEmailFragment) target;
                new SetEmailFragment$ConfirmSkipEmailDialog().show(fragment.getParentFragmentManager(), null);
                break;
            }
            case 48: {
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
                if (!activity.isDestroyed() && activity.authManager.untold == null) {
                    activity.dismissProgress();
                    activity.showErrorMessage(R.string.str24b0);
                }
                break;
            }
            default: {
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) target;
                boolean enabled = activity.settingsStore.isTwoFactorAuthEnabled();
                activity.runOnUiThread(() -> {
                    activity.enablePanel.setVisibility(enabled ? View.GONE : View.VISIBLE);
                    activity.disablePanelDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
                    activity.disablePanel.setVisibility(enabled ? View.VISIBLE : View.GONE);
                });
                break;
            }
        }
    }
}
