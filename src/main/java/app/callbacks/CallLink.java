package app.callbacks;

import com.lanvedor.jid.UserJid;

/** The link a call was joined by: its token, who made it and its row in the call links' store. */
public final class CallLink {
    public final String token;
    public final UserJid creatorJid;
    public final long rowId;

    public CallLink(String token) {
        this(null, token, -1L);
    }

    public CallLink(UserJid creatorJid, String token, long rowId) {
        this.creatorJid = creatorJid;
        this.token = token;
        this.rowId = rowId;
    }
}
