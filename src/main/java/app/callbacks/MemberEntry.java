package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A group's member as the group store holds them: who, and their rank (0 a member, above it an admin). */
public class MemberEntry {
    public final UserJid jid;
    public final int rank;
    /** The member, as the member filters read it. */
    public final UserJid userJid;

    public MemberEntry(UserJid jid, int rank) {
        this.jid = jid;
        this.rank = rank;
        this.userJid = jid;
    }
}
