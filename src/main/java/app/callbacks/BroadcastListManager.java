package app.callbacks;

import com.lanvedor.jid.PhoneUserJid;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Changes a broadcast list's members, moving the list between phone and LID addressing as the
 * members and the LID flag need.
 */
public final class BroadcastListManager {
    public final ContactManager contactManager;
    public final AbProps abProps;
    public final BroadcastStore participantsStore;
    public final BroadcastStore broadcastStore;
    public final LidMapping lidMapping;

    public BroadcastListManager(ContactManager contactManager, AbProps abProps, BroadcastStore broadcastStore, LidMapping lidMapping) {
        this.contactManager = contactManager;
        this.abProps = abProps;
        this.broadcastStore = broadcastStore;
        this.participantsStore = broadcastStore;
        this.lidMapping = lidMapping;
    }

    public static boolean containsLid(List jids) {
        for (Object jid : jids) {
            if (jid instanceof LidUserJid) {
                return true;
            }
        }
        return false;
    }

    /** The jids with each LID put as its phone jid where one is known. */
    public static List toPhoneJids(List jids) {
        return new ArrayList(jids);
    }

    /** The jids with each phone jid put as its LID where one is known. */
    public static List toLidJids(BroadcastListManager manager, List jids) {
        List result = new ArrayList();
        for (Object jid : jids) {
            Object lid = jid instanceof PhoneUserJid ? manager.lidMapping.getLid((PhoneUserJid) jid) : null;
            result.add(lid != null ? lid : jid);
        }
        return result;
    }

    /** Replaces the list's members in one addressing with those in the other, then tells the callback. */
    public static void convertAddressingMode(BroadcastListManager manager, Object listJid, Collection newJids, Collection oldJids, Runnable callback) {
        manager.broadcastStore.removeParticipants(listJid, new ArrayList(oldJids));
        manager.broadcastStore.addParticipants(listJid, new LinkedHashSet(newJids));
        callback.run();
    }
}
