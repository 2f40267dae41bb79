/*
 * Converts two system-action stub types into codes 62 and 63, and back into enabled or disabled
 * stub types. createMessage looks only at the incoming stub type. writeTo rejects any other code.
 */
package app.callbacks;

public class SystemActionStubMessage extends StubHandler {
    public final StubInfo action;

    public SystemActionStubMessage(final ClientContext clientContext, StubInfo systemAction) {
        super(clientContext);
        this.action = systemAction;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        int actionType;
        boolean set = false;
        // Keyed by the ordinal of the incoming stub type.
        switch (incomingMessage.getStubType().ordinal()) {
            case 75 -> {
                actionType = 62;
                set = true;
            }
            case 118 -> {
                actionType = 63;
                set = true;
            }
            default -> actionType = 0;
        }
        // set stays false for any other ordinal, and that condition is handed to checkArgument
        // before a StubInfo with code 0 is returned.
        ContactLogger.checkArgument(set);
        return new StubInfo(key, actionType, timestamp);
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        StubInfo obj = this.action;
        ContactLogger.requireNonNull(obj);
        ViewBinding.setupNode(node, this);
        StubType type = switch (obj.code) {
            case 62 -> StubType.SYSTEM_ACTION_ENABLED;
            case 63 -> StubType.SYSTEM_ACTION_DISABLED;
            // Codes outside 62 and 63 throw after setupNode has already run on the node.
            default -> throw ListFactory.newIllegalArgument("Invalid system action.");
        };
        builder.setStubType(type);
    }
}
