package app.callbacks;

/**
 * A contact sync's step on the contacts service.
 */
public final class ContactSyncTask {
    public final ContactSyncService service;

    public ContactSyncTask(ContactSyncService service) {
        this.service = service;
    }
}
