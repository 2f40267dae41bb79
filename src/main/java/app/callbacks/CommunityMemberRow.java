package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A community member's row: who, their contact and the name shown, their rank in the group and in
 * its community (-1 unknown), and the row's place; a row not filled in yet has only who and where.
 */
public class CommunityMemberRow {
    public final Contact contact;
    public final UserJid memberJid;
    public final String name;
    public final int rank;
    public final int parentRank;
    public final int position;

    public CommunityMemberRow(Contact contact, UserJid memberJid, String name, int rank, int parentRank, int position) {
        this.contact = contact;
        this.memberJid = memberJid;
        this.name = name;
        this.rank = rank;
        this.parentRank = parentRank;
        this.position = position;
    }

    public CommunityMemberRow(UserJid memberJid, int position) {
        this(null, memberJid, null, -1, -1, position);
    }
}
