package app.callbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.RestorePasswordInputFragment;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.VerifyPasswordFragment;

/** Observers by kind; 4 shows a password screen's request state (EncBackupViewModel.STATE_*). */
public class ObserverHelper implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ObserverHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void observe(LifecycleOwner owner, StateHolder holder, Object target, int kind) {
        holder.observe(owner, new ObserverHelper(target, kind));
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 4) {
            return;
        }
        PasswordInputFragment fragment = (PasswordInputFragment) target;
        switch ((Integer) value) {
            case EncBackupViewModel.STATE_WORKING:
                fragment.setInputEnabled(false);
                fragment.setSubmitEnabled(false);
                break;
            case EncBackupViewModel.STATE_WRONG_SECRET:
                fragment.showError(fragment.getString(R.string.enc_backup_wrong_password), true);
                break;
            case EncBackupViewModel.STATE_OFFLINE:
                // The dialog's OK gives the button back as the text typed allows: the next try needs no retyping.
                PasswordInputFragment.showErrorDialog((dialog, which) -> fragment.updateInputState(), fragment, fragment.getString(R.string.enc_backup_offline), true);
                break;
            case EncBackupViewModel.STATE_ACCEPTED:
                if (fragment instanceof VerifyPasswordFragment) {
                    VerifyPasswordFragment.handleAuthResult((VerifyPasswordFragment) fragment, -1);
                } else if (fragment instanceof RestorePasswordInputFragment) {
                    CollectionExtensions.setState(fragment.viewModel.navigationStep, EncBackupViewModel.STEP_RESTORED);
                }
                break;
            case EncBackupViewModel.STATE_NOT_SET:
                fragment.showError(fragment.getString(R.string.enc_backup_not_on), false);
                break;
            case EncBackupViewModel.STATE_FAILED:
                PasswordInputFragment.showErrorDialog((dialog, which) -> fragment.updateInputState(), fragment, fragment.getString(R.string.enc_backup_failed), true);
                break;
            default:
                break;
        }
    }
}
