/*
 * Holds a GroupManager, passed to Preconditions.checkNotNullAt as argument 1, and a SyncState that
 * is stored unchecked.
 */
package app.callbacks;

public final class ContactSyncPair {
    public final GroupManager contact;
    public final SyncState syncState;

    public ContactSyncPair(GroupManager contact, SyncState syncState) {
        Preconditions.checkNotNullAt(contact, 1);
        this.contact = contact;
        this.syncState = syncState;
    }
}
