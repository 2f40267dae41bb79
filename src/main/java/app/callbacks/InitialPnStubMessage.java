/*
 * Handles INITIAL_PN_NOT_SHARED stubs: createMessage builds a NameStubMessage from key and
 * timestamp, and writeTo writes stubJid through a group jid query. Unlike
 * GroupAnnounceStubMessage, no handler key is built, so null is passed instead.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;

public class InitialPnStubMessage extends StubHandler {
    public InitialPnStubMessage(final ClientContext clientContext) {
        super(clientContext);
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        return new NameStubMessage(key, timestamp);
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        builder.setStubType(StubType.INITIAL_PN_NOT_SHARED);
        final ChatJid stubjid = stubJid;
        final ClientContext context = this.clientContext;
        writeQuery((BaseGroupJid) createJidQuery(context, stubjid, GroupJid.class,
            "ACTION_INITIAL_PN_NOT_SHARED_IN_CAG"), null, node, builder);
    }
}
