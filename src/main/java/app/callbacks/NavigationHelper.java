package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.profilepicturedeletion.NewsletterProfilePictureDeletionInfoActivity;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.suspension.NewsletterSuspensionInfoActivity;

/** Moves the encrypted backup screens from a password to the 64-digit key; opens the screen that tells of a channel's alert. */
public class NavigationHelper {
    /** The suspension's, the country's or the removed profile photo's screen for the channel; no alert, none. */
    public void openAlert(Context context, ForwardMode channel, Object alert) {
        Class<?> screen = alert == SuspensionAlert.INSTANCE ? NewsletterSuspensionInfoActivity.class
                : alert instanceof CountryAlert ? NewsletterGeosuspensionInfoActivity.class
                : alert == WarningAlert.INSTANCE ? NewsletterProfilePictureDeletionInfoActivity.class : null;
        if (screen != null) {
            context.startActivity(new Intent(context, screen).putExtra("jid", channel.getRawString()));
        }
    }

    public void useEncryptionKey(EncBackupViewModel viewModel) {
        CollectionExtensions.setState(viewModel.navigationStep, EncBackupViewModel.STEP_KEY_INPUT);
    }
}
