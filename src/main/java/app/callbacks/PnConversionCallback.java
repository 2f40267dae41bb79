package app.callbacks;

import com.lanvedor.jid.Jid;

/**
 * Marks a broadcast list as in phone addressing once its members were converted.
 */
public final class PnConversionCallback implements Runnable {
    public final ParticipantList participantList;
    public final BroadcastListManager manager;
    public final Object listJid;

    public PnConversionCallback(ParticipantList participantList, BroadcastListManager manager, Object listJid) {
        this.participantList = participantList;
        this.manager = manager;
        this.listJid = listJid;
    }

    @Override
    public void run() {
        Contact contact = manager.contactManager.getContactIfExists((com.lanvedor.jid.Jid) listJid);
        if (contact != null) {
            contact.addressingMode = "pn";
        }
    }
}
