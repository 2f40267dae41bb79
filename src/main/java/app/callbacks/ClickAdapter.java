package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.PasswordInputFragment;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.RestorePasswordInputFragment;

/**
 * Click listeners by kind: 22 submits a password screen, 23 moves the restore screen to the
 * 64-digit key.
 */
public class ClickAdapter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 22:
                ((PasswordInputFragment) target).submitPassword();
                break;
            case 23:
                RestorePasswordInputFragment fragment = (RestorePasswordInputFragment) target;
                fragment.restoreHelper.useEncryptionKey(fragment.viewModel);
                break;
            default:
                break;
        }
    }
}
