/*
 * Handles GROUP_ANNOUNCE: createMessage builds a SystemMessage with code 33 from key and
 * timestamp, and writeTo writes stubJid through a group jid query. The name GROUP_CHANGE_ANNOUNCE
 * tags both the query and the handler key.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;

public class GroupAnnounceStubMessage extends StubHandler {
    public GroupAnnounceStubMessage(final ClientContext clientContext) {
        super(clientContext);
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        return new SystemMessage(key, 33, timestamp);
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        builder.setStubType(StubType.GROUP_ANNOUNCE);
        final ChatJid stubjid = stubJid;
        ClientContext context = this.clientContext;
        writeQuery(
            (BaseGroupJid) createJidQuery(context, stubjid, GroupJid.class, "GROUP_CHANGE_ANNOUNCE"),
            createStubHandlerKey(context, this, "GROUP_CHANGE_ANNOUNCE"),
            node, builder);
    }
}
