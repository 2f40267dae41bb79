package app.callbacks;

import com.lanvedor.jid.PhoneUserJid;

/**
 * An entry of the lid mappings that pairs a lid with its phone number's jid, and when it was made;
 * the other slots are null where none is known.
 */
public class PhoneUserEntry {
    public final Object jid;
    public final Lid lid;
    public final PhoneUserJid phoneUserJid;
    public final Object other;
    public final long timestamp;

    public PhoneUserEntry(Object jid, Lid lid, PhoneUserJid phoneUserJid, Object other, long timestamp) {
        this.jid = jid;
        this.lid = lid;
        this.phoneUserJid = phoneUserJid;
        this.other = other;
        this.timestamp = timestamp;
    }
}
