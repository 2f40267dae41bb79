/*
 * Round-trips a group on/off toggle. createMessage turns a single boolean parameter into code 73
 * for true or 74 for false. writeTo turns that code back into "true" or "false" for the fixed
 * groupJid.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;

public class GroupToggleStubMessage extends StubHandler {
    public final StubInfo message;
    public final GroupJid groupJid;

    public GroupToggleStubMessage(final ClientContext clientContext, final GroupJid groupJid,
        final StubInfo message) {
        super(clientContext);
        this.message = message;
        this.groupJid = groupJid;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        // Exactly one stub parameter is expected, as in BooleanStubMessage.
        ContactLogger.checkArgument(incomingMessage.messageStubParameters_.size()
            == 1);
        final var value = Boolean.parseBoolean(
            StubParams.getParam(incomingMessage.messageStubParameters_, 0));
        // Example: parameter "TRUE" gives 73, which writeTo later writes as "true".
        return new SystemMessage(key,
            value ? 73 : 74,
            timestamp);
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder nodeBuilder) {
        final StubInfo systemActionMessage = this.message;
        ContactLogger.requireNonNull(systemActionMessage);
        nodeBuilder.setStubType(StubType.GROUP_TOGGLE);
        final var type = systemActionMessage.code;
        final boolean enabled = switch (type) {
            case 73 -> true;
            case 74 -> false;
            // Any code other than 73 or 74 throws an illegal-argument exception, after the stub
            // type has already been set.
            default -> throw ListFactory.newIllegalArgument("Invalid system action.");
        };
        // No handler key is passed here, unlike the description stubs.
        StubHandler.writeQuery(this.groupJid, null, node, nodeBuilder);
        final String text = String.valueOf(enabled);
        nodeBuilder.addValue(text);
    }
}
