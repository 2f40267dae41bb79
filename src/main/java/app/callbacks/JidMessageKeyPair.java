/*
 * Pairs a UserJid with a MessageKey; only the key goes through NullChecks.checkNotNull, and the
 * jid is stored as given.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class JidMessageKeyPair {
    public final MessageKey messageKey;

    public final UserJid jid;

    public JidMessageKeyPair(final UserJid jid, final MessageKey messageKey) {
        NullChecks.checkNotNull(messageKey, 1);
        this.messageKey = messageKey;
        this.jid = jid;
    }
}
