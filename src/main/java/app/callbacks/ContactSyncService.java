package app.callbacks;

/**
 * The contacts service: the message updater and the contact updater.
 */
public final class ContactSyncService {
    public final MessageUpdater messageUpdater;
    public final ContactUpdater contactUpdater;

    public ContactSyncService(MessageUpdater messageUpdater, ContactUpdater contactUpdater) {
        this.messageUpdater = messageUpdater;
        this.contactUpdater = contactUpdater;
    }
}
