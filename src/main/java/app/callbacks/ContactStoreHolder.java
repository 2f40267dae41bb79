/*
 * Wraps a single ContactStore in a final field, stored without checks.
 */
package app.callbacks;

public class ContactStoreHolder {

    public final ContactStore contactStore;

    public ContactStoreHolder(final ContactStore contactStore) {
        this.contactStore = contactStore;
    }
}
