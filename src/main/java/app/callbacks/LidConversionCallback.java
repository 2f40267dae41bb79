package app.callbacks;

import com.lanvedor.jid.Jid;

/**
 * Marks a broadcast list as in LID addressing once its members were converted.
 */
public final class LidConversionCallback implements Runnable {
    public final ParticipantList participantList;
    public final BroadcastListManager manager;
    public final Object listJid;

    public LidConversionCallback(ParticipantList participantList, BroadcastListManager manager, Object listJid) {
        this.participantList = participantList;
        this.manager = manager;
        this.listJid = listJid;
    }

    @Override
    public void run() {
        Contact contact = manager.contactManager.getContactIfExists((com.lanvedor.jid.Jid) listJid);
        if (contact != null) {
            contact.addressingMode = "lid";
        }
    }
}
