/*
 * Routes an integer authentication result to a handler chosen by `kind`. Kind 0 updates an
 * encryption-key view model, kind 1 forwards the code, and any other kind hands it to
 * `BiometricAuthPlugin`.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.syvinor.jmwhatsapp.deviceauth.BiometricAuthPlugin;

public class DialogResultListener implements AuthResultCallback {
    public Object target;
    public final int kind;
    public DialogResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(int i) {
        switch (this.kind) {
            case 0: {
                EncryptionKeyInputFragment opened = (EncryptionKeyInputFragment) target;
                // Only result codes -1 and 4 advance the key flow. Step 6 is set before the
                // confirmed flag. Any other code, such as 0, breaks out of the switch and leaves
                // the view model unchanged.
                if (i == -1 || i == 4) {
                    opened.keyViewModel.setStep(6);
                    opened.keyViewModel.setConfirmed(true);
                    return;
                }
                break;
            }
            case 1: ((ResultForwarder) target).onResult(i); return;
            // Every kind except 0 and 1, negatives included, treats the target as a
            // `BiometricAuthPlugin`.
            default: BiometricAuthPlugin.handleResult((BiometricAuthPlugin) target, i); return;
        }
    }

}
