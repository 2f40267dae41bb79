package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.RestorePasswordInputFragment;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.VerifyPasswordFragment;

/**
 * Tasks by kind: 29 restores with the password and 31 checks it (both on the worker), 33 is the
 * restore screen's "forgot password" link (it offers the 64-digit key), 34 the check screen's
 * (it confirms the user with the device's screen lock instead).
 */
public class FragmentTask implements Runnable {
    public final Object target;
    public final int kind;
    /** Kinds 29 and 31: the step that asked, as the request went out (the busy worker may start it after the user moved on). */
    private Object step;

    public FragmentTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void post(WaWorkers executor, Object target, int kind) {
        FragmentTask task = new FragmentTask(target, kind);
        task.step = ((EncBackupViewModel) target).navigationStep.getValue();
        executor.post(task);
    }

    @Override
    public void run() {
        switch (kind) {
            case 29:
                ((EncBackupViewModel) target).restoreWithPassword(step);
                break;
            case 31:
                ((EncBackupViewModel) target).verifyPassword(step);
                break;
            case 33: {
                RestorePasswordInputFragment fragment = (RestorePasswordInputFragment) target;
                PasswordInputFragment.showErrorDialog((dialog, which) -> fragment.restoreHelper.useEncryptionKey(fragment.viewModel),
                        fragment, fragment.getString(R.string.enc_backup_forgot_password_restore), true);
                break;
            }
            case 34: {
                VerifyPasswordFragment fragment = (VerifyPasswordFragment) target;
                if (!fragment.biometricAuthPlugin.authenticate()) {
                    fragment.showError(fragment.getString(R.string.enc_backup_no_screen_lock), true);
                } else {
                    // The screen lock is asked for: an earlier "no screen lock" goes.
                    fragment.updateInputState();
                }
                break;
            }
            default:
                break;
        }
    }
}
