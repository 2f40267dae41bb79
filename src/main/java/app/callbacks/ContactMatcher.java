/*
 * A predicate that returns true when its non-null argument equals the captured contact's jid,
 * using the argument's own equals method.
 */
package app.callbacks;

public final class ContactMatcher extends Lambda implements Function1 {
    public final Contact $contact;

    public ContactMatcher(Contact contact) {
        super(1);
        this.$contact = contact;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, 0);
        return obj.equals(this.$contact.jid);
    }
}
