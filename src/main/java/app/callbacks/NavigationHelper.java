package app.callbacks;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;

/** Moves the encrypted backup screens from a password to the 64-digit key. */
public class NavigationHelper {
    public void useEncryptionKey(EncBackupViewModel viewModel) {
        CollectionExtensions.setState(viewModel.navigationStep, EncBackupViewModel.STEP_KEY_INPUT);
    }
}
