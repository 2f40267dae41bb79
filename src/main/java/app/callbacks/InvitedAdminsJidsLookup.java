/*
 * Reads the invited_admins_jids extra from the selector's intent as Jid2 entries via
 * JidExtractor.readJidList. The intent is fetched again on each invoke rather than captured at
 * construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.newsletter.multiadmin.InviteNewsletterAdminSelector;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class InvitedAdminsJidsLookup extends Lambda implements Function0 {
    public final InviteNewsletterAdminSelector selector;

    public InvitedAdminsJidsLookup(InviteNewsletterAdminSelector selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return JidExtractor.readJidList(this.selector.getIntent(), Jid2.class, "invited_admins_jids");
    }
}
