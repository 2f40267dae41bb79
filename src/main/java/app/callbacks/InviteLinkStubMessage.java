/*
 * Handles INVITE_LINK_CHANGE: createMessage builds a SystemMessage with code 21 and sets its
 * participant from the incoming message. writeTo copies that jid into resolvedJid and writes it
 * through a group jid query tagged GROUP_CHANGE_INVITE_LINK, the same tag used for the handler
 * key.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public class InviteLinkStubMessage extends StubHandler {
    public final StubInfo message;

    public InviteLinkStubMessage(final ClientContext clientContext, final StubInfo msg) {
        super(clientContext);
        this.message = msg;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        final var systemMessage = new SystemMessage(key, 21, timestamp);
        IteratorFactory.setParticipant(UserJid.Companion, systemMessage, incomingMessage.participant_);
        return systemMessage;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        final SpanState systemActionMessage = this.message;
        ContactLogger.requireNonNull(systemActionMessage);
        builder.setStubType(StubType.INVITE_LINK_CHANGE);
        // This must come before the query, which reads resolvedJid.
        this.resolvedJid = systemActionMessage.getJid();
        final var context = this.clientContext;
        writeQuery(
            (BaseGroupJid) createJidQuery(context, resolvedJid, GroupJid.class, "GROUP_CHANGE_INVITE_LINK"),
            createStubHandlerKey(context, this, "GROUP_CHANGE_INVITE_LINK"),
            node, builder);
    }
}
