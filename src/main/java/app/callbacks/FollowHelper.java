package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;

/**
 * Follows a channel from a row of the updates page, through the page's view model; "Done" once the
 * server has it, and the channel lists that observe the followers learn of it.
 */
public class FollowHelper {
    public void follow(UpdatesFragment fragment, TargetedNewsletter newsletter) {
        // The answer may come after the page is gone (turned): it is told through the app's context.
        Context context = fragment.requireContext().getApplicationContext();
        fragment.viewModel.subscribe(newsletter, () -> {
            Toast.makeText(context, R.string.newsletter_action_done, Toast.LENGTH_SHORT).show();
            shared.LocatorAccess.getServiceLocator(context).newsletterMembers.notifyMembersChanged(newsletter.chat.getJid().getRawString());
            return Unit.INSTANCE;
        });
    }
}
