/*
 * Passes a non-null JID to the loader's recentContacts.map and returns the result unchanged. A
 * null JID fails the argument check before the lookup.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.contact.picker.RecentlyAcceptedInviteContactsLoader;

public final class RecentInviteContactMapper extends LambdaBase implements Function1 {
    public final RecentlyAcceptedInviteContactsLoader loader;

    public RecentInviteContactMapper(RecentlyAcceptedInviteContactsLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public Object invoke(Object jid) {
        Jid2 jid2 = (Jid2) jid;
        Preconditions.checkNotNullAt(jid2, 0);
        return this.loader.recentContacts.map(jid2);
    }
}
