/*
 * Immutable grouping of a ListHelper, an AbProps and a SyncHelper, which the constructor stores
 * without any checks.
 */
package app.callbacks;

public class ContactTriple {
    public final SyncHelper syncHelper;
    public final AbProps contact;
    public final ListHelper listHelper;

    public ContactTriple(ListHelper listHelper, AbProps contact, SyncHelper syncHelper) {
        this.contact = contact;
        this.listHelper = listHelper;
        this.syncHelper = syncHelper;
    }
}
