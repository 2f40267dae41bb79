/*
 * Holds an AbProps and a ListExtra owner, both passed to ArgChecks.checkPair before being stored.
 */
package app.callbacks;

public final class ContactOwnerPair {
    public final AbProps contact;
    public final ListExtra owner;

    public ContactOwnerPair(ListExtra lifecycleOwner, AbProps contact) {
        ArgChecks.checkPair(contact, lifecycleOwner);
        this.contact = contact;
        this.owner = lifecycleOwner;
    }
}
