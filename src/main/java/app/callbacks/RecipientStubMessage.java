/*
 * Carries a recipient jid from stub parameter 0 to a node value. createMessage stores the
 * parameter as the participant. writeTo falls back to the remote jid of the message key when no
 * jid was set, and writes the raw string of that jid as the only value.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class RecipientStubMessage extends StubHandler {
    public final RecipientInfo message;

    public RecipientStubMessage(final ClientContext clientContext,
        final RecipientInfo message) {
        super(clientContext);
        this.message = message;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        var recipientMessage = new RecipientInfo(key, timestamp);
        var param = StubParams.getParam(incomingMessage.messageStubParameters_, 0);
        IteratorFactory.setParticipant(UserJid.Companion, recipientMessage, param);
        return recipientMessage;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder nodeBuilder) {
        final SpanState recipientInfo = this.message;
        ContactLogger.requireNonNull(recipientInfo);
        ChatJid jid = recipientInfo.getJid();
        if (jid == null) {
            jid = ((MessageKey) recipientInfo.key).remoteJid;
        }
        // resolvedJid is set before setupNode receives this handler and before it is read back and
        // written.
        this.resolvedJid = jid;
        ViewBinding.setupNode(node, this);
        nodeBuilder.setStubType(StubType.RECIPIENT);
        Jid resolved = (Jid) this.resolvedJid;
        ContactLogger.requireNonNull(resolved);
        nodeBuilder.addValue(resolved.getRawString());
    }
}
