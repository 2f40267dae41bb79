/*
 * Filter predicate for directory contacts: returns, boxed, whether the loader's contactFilter
 * matches the given non-null jid.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.DirectoryContactsLoader;

public final class DirectoryContactsFilterHandler
    extends Lambda
    implements Function1 {

    public final DirectoryContactsLoader this$0;

    public DirectoryContactsFilterHandler(DirectoryContactsLoader directoryContactsLoader) {
        super(1);
        this.this$0 = directoryContactsLoader;
    }

    @Override
    public Object invoke(Object obj) {
        ChatJid jid = (ChatJid) obj;
        Preconditions.checkNotNullArg(jid, 0);

        return CollectionExtensions.boxBoolean(
            this.this$0.contactFilter.isMatch(jid));
    }
}
