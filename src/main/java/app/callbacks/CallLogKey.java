package app.callbacks;

import java.util.Objects;

/**
 * A call log's key: the group transaction, the peer, the call's message id and the direction.
 */
public final class CallLogKey {
    public final String groupTransactionId;
    public final Object peerJid;
    public final String messageId;
    public final boolean fromMe;

    public CallLogKey(String groupTransactionId, Object peerJid, String messageId, boolean fromMe) {
        this.groupTransactionId = groupTransactionId;
        this.peerJid = peerJid;
        this.messageId = messageId;
        this.fromMe = fromMe;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallLogKey)) {
            return false;
        }
        CallLogKey key = (CallLogKey) other;
        return fromMe == key.fromMe && java.util.Objects.equals(groupTransactionId, key.groupTransactionId) && java.util.Objects.equals(peerJid, key.peerJid) && java.util.Objects.equals(messageId, key.messageId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(peerJid, messageId, fromMe);
    }
}
