/*
 * Handles GROUP_DELETE_STUB: createMessage builds a SystemMessage with code 17 and sets its
 * participant from the incoming message. writeTo copies that jid into resolvedJid and writes it
 * through a group jid query. The same name GROUP_DELETE tags both the jid query and the handler
 * key.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public class DeleteGroupStubMessage extends StubHandler {
    public final StubInfo message;

    public DeleteGroupStubMessage(final ClientContext clientContext, final StubInfo message) {
        super(clientContext);
        this.message = message;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        final var systemMessage = new SystemMessage(key, 17, timestamp);
        IteratorFactory.setParticipant(UserJid.Companion, systemMessage, incomingMessage.participant_);
        return systemMessage;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        final SpanState systemActionMessage = this.message;
        ContactLogger.requireNonNull(systemActionMessage);
        builder.setStubType(StubType.GROUP_DELETE_STUB);
        // resolvedJid must be set first because the query in the next step reads it.
        this.resolvedJid = systemActionMessage.getJid();
        final var context = this.clientContext;
        writeQuery(
            (BaseGroupJid) createJidQuery(context, resolvedJid, GroupJid.class, "GROUP_DELETE"),
            createStubHandlerKey(context, this, "GROUP_DELETE"),
            node, builder);
    }
}
