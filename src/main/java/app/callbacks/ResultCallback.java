package app.callbacks;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.VerifyPasswordFragment;

/** Device authentication results by kind; 0 hands them to the password check screen. */
public class ResultCallback implements AuthResultCallback {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(int result) {
        if (kind == 0) {
            VerifyPasswordFragment.handleAuthResult((VerifyPasswordFragment) target, result);
        }
    }
}
