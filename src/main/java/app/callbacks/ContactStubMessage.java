/*
 * Carries a contact jid from a stub parameter to a node value. createMessage parses parameter 0
 * and stores it as a user jid only when it parses and differs from the remote jid of the message
 * key. writeTo falls back to that remote jid, so both cases yield the same written value.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class ContactStubMessage extends StubHandler {
    public final StubInfo message;

    public ContactStubMessage(final ClientContext clientContext, final StubInfo message) {
        super(clientContext);
        this.message = message;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        SpanState contactMessage = new StubInfo(key, 18, timestamp);
        final String param = StubParams.getParam(incomingMessage.messageStubParameters_, 0);
        final ChatJid pnJid = ChatJid.Companion.parse(param);
        // A parameter equal to the remote jid is left unset, since writeTo supplies the remote jid
        // anyway.
        if (pnJid != null && !pnJid.equals(key.remoteJid)) {
            UserJidFactory userJidFactory = UserJid.Companion;
            contactMessage.setJid(UserJidFactory.toUserJid(pnJid));
        }
        return contactMessage;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        SpanState contactMessage = this.message;
        ContactLogger.requireNonNull(contactMessage);
        ChatJid jid = contactMessage.getJid();
        if (jid == null) {
            jid = ((MessageKey) contactMessage.key).remoteJid;
        }
        // resolvedJid is set before setupNode receives this handler.
        this.resolvedJid = jid;
        ViewBinding.setupNode(node, this);
        builder.setStubType(StubType.CONTACT);
        Jid resolved = (Jid) this.resolvedJid;
        ContactLogger.requireNonNull(resolved);
        builder.addValue(resolved.getRawString());
    }
}
