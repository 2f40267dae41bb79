/*
 * Handles CLEAR stubs: createMessage builds a ClearMessage from key and timestamp alone, and
 * writeTo writes the CLEAR type, a false flag and the stub jid.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;

public final class ClearStubMessage extends StubHandler {
    public final StubInfo message;

    public ClearStubMessage(ClientContext clientContext, StubInfo stubInfo) {
        super(clientContext);
        ParamChecks.checkNotNullParameter(clientContext, 1);
        this.message = stubInfo;
    }

    @Override
    public SpanState createMessage(IncomingMessage incomingMessage,
        MessageKey key, long timestamp) {
        ParamChecks.checkNotNullParameter(key, 0);
        return new ClearMessage(key, timestamp);
    }

    @Override
    public void writeTo(MessageNode messageNode, NodeBuilder statsBuilder) {
        ParamChecks.checkNotNullParameter(statsBuilder, 0);
        ParamChecks.checkNotNullParameter(messageNode, 1);
        ContactLogger.requireNonNull(this.message);
        statsBuilder.setStubType(StubType.CLEAR);
        messageNode.setFlag(false);
        Jid jid = this.stubJid;
        // Without a stubJid, null is passed as the jid string, where BooleanStubMessage passes an
        // empty string.
        messageNode.setJidString(jid != null ? jid.getRawString() : null);
    }
}
