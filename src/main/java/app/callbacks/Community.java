package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** A community: its parent group. */
public class Community {
    public final GroupJid jid;

    public Community(GroupJid jid) {
        this.jid = jid;
    }
}
