/*
 * Resolves a non-null jid through the loader's contactLookup and returns that result unchanged.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.DirectoryContactsLoader;

public final class DirectoryContactsLookupHandler
    extends Lambda
    implements Function1 {

    public final DirectoryContactsLoader this$0;

    public DirectoryContactsLookupHandler(DirectoryContactsLoader directoryContactsLoader) {
        super(1);

        this.this$0 = directoryContactsLoader;
    }

    @Override
    public Object invoke(Object obj) {
        ChatJid jid = (ChatJid) obj;
        Preconditions.checkNotNullArg(jid, 0);

        return this.this$0.contactLookup.lookup(jid);
    }
}
