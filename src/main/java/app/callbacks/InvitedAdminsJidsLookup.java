package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.newsletter.multiadmin.InviteNewsletterAdminSelector;

final public class InvitedAdminsJidsLookup extends _00Y implements _00Z {
    public final InviteNewsletterAdminSelector selector;

    public InvitedAdminsJidsLookup(InviteNewsletterAdminSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Reads the invited admin jids from the intent extra "invited_admins_jids", typed as the
        // given jid class.
        return JidExtractor.readJidList(this.selector.getIntent(), Jid2.class, "invited_admins_jids");
    }
}
