package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A contact as the sync returned it.
 */
public final class SyncedContact {
    public final SyncDetails details;

    public SyncedContact(SyncDetails details) {
        this.details = details;
    }

    /** The synced contact's jid. */
    public static final class SyncDetails {
        public final UserJid userJid;

        public SyncDetails(UserJid userJid) {
            this.userJid = userJid;
        }
    }
}
