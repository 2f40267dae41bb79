/*
 * Handles PROTOCOL stubs with no payload: createMessage builds a PresenceStub from key and
 * timestamp, and writeTo only sets the type and sets up the node.
 */
package app.callbacks;

public class ProtocolStubMessage extends StubHandler {
    public ProtocolStubMessage(final ClientContext clientContext) {
        super(clientContext);
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        return new PresenceStub(key, timestamp);
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        builder.setStubType(StubType.PROTOCOL);
        ViewBinding.setupNode(node, this);
    }
}
