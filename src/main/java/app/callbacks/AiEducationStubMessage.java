/*
 * Turns a SUPPORT_AI_EDUCATION stub into an AiEducationMessage and writes a held StubInfo back out
 * to a node. createMessage ignores the incoming message and uses only key and timestamp. writeTo
 * needs the message given at construction.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class AiEducationStubMessage extends StubHandler {
    public static final StubType defaultStubType = StubType.SUPPORT_AI_EDUCATION;
    public final StubInfo message;

    public AiEducationStubMessage(ClientContext clientContext,
        StubInfo stubInfo) {
        super(clientContext);
        ParamChecks.checkNotNullParameter(clientContext, 1);
        this.message = stubInfo;
    }

    @Override
    public SpanState createMessage(IncomingMessage incomingMessage,
        MessageKey key, long timestamp) {
        ParamChecks.checkNotNullParameter(key, 0);
        return new AiEducationMessage(key, timestamp);
    }

    @Override
    public void writeTo(MessageNode messageNode, NodeBuilder statsBuilder) {
        ArgChecks.checkNotNullArgs(statsBuilder, messageNode);
        SpanState stubInfo = this.message;
        // With no message nothing is written: a warning is logged and the builder gets no stub
        // type.
        if (stubInfo == null) {
            ContactLogger.warn("attempt to create builder without message");
            return;
        }
        statsBuilder.setStubType(defaultStubType);
        ViewBinding.setupNode(messageNode, this);
        ChatJid jid = stubInfo.getJid();
        // The looked-up jid is tagged with the stub name and kept in resolvedJid.
        this.resolvedJid = (ChatJid) StubHandler.createJidQuery(
            this.clientContext,
            jid,
            UserJid.class,
            "SUPPORT_AI_EDUCATION");
    }
}
