package app.callbacks;

/**
 * Records that a contact was updated (kind 10).
 */
public final class ContactUpdatedTask implements Runnable {
    public final ContactUpdater updater;
    public final Object jid;
    public final int kind;

    public ContactUpdatedTask(ContactUpdater updater, Object jid, int kind) {
        this.updater = updater;
        this.jid = jid;
        this.kind = kind;
    }

    @Override
    public void run() {
        updater.updatedJids.add(jid);
    }
}
