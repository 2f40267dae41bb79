/*
 * Immutable pairing of a Jid2 sender with a MediaMessage; the constructor takes the sender first.
 */
package app.callbacks;

public final class MessageSenderPair {
    public final MediaMessage message;
    public final Jid2 sender;

    public MessageSenderPair(Jid2 jid, MediaMessage mediaMessage) {
        this.message = mediaMessage;
        this.sender = jid;
    }
}
