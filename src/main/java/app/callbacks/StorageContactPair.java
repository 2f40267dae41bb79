/*
 * Holds an AbProps, checked as argument 1 by Preconditions.checkNotNullAt, plus a StorageHandle
 * that is not checked.
 */
package app.callbacks;

public final class StorageContactPair {
    public final StorageHandle storage;
    public final AbProps contact;

    public StorageContactPair(StorageHandle storageHandle, AbProps contact) {
        Preconditions.checkNotNullAt(contact, 1);
        this.contact = contact;
        this.storage = storageHandle;
    }
}
