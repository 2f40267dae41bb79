/*
 * Builds a status-message observer for the share invite link activity from its
 * myStatusMessageObserverFactory. This follows the same steps as NewsletterStatusObserverLookup.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.ui.ShareNewsletterInviteLinkActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class ShareInviteStatusObserverLookup extends Lambda implements Function0 {
    public final ShareNewsletterInviteLinkActivity activity;

    public ShareInviteStatusObserverLookup(ShareNewsletterInviteLinkActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ShareNewsletterInviteLinkActivity s = this.activity;
        MyStatusMessageObserverFactory statusFactory = s.myStatusMessageObserverFactory;
        if (statusFactory != null) {
            // The activity fills both parameters of create.
            return statusFactory.create(s, s);
        } else {
            // The factory is assigned after construction. If invoke runs before that,
            // lateinitError naming the property is thrown.
            throw CollectionUtils3.lateinitError("myStatusMessageObserverFactory");
        }
    }
}
