package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.newsletter.ui.ShareNewsletterInviteLinkActivity;

final public class ShareInviteStatusObserverLookup extends _00Y implements _00Z {
    public final ShareNewsletterInviteLinkActivity activity;

    public ShareInviteStatusObserverLookup(ShareNewsletterInviteLinkActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ShareNewsletterInviteLinkActivity s = this.activity;
        // The factory is late-initialised, so invoking this callback before injection throws a
        // named error rather than returning null.
        MyStatusMessageObserverFactory statusFactory = s.myStatusMessageObserverFactory;
        if (statusFactory != null) {
            // The activity is passed for both factory parameters.
            return statusFactory.create(s, s);
        } else {
            throw CollectionUtils3.lateinitError("myStatusMessageObserverFactory");
        }
    }
}
