package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A member of a group that a request makes. */
public class ParticipantEntry {
    public final UserJid jid;

    public ParticipantEntry(UserJid jid) {
        this.jid = jid;
    }
}
