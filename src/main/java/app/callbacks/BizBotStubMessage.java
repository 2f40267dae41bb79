/*
 * Maps business-bot messaging stubs to a BizBotMessage code and back. createMessage picks code 147
 * for BIZ_BOT_1P_MESSAGING_ENABLED and 155 for any other stub type. writeTo turns code 147 back
 * into the 1P type and every other code into the 3P type. writeTo needs both the held info and
 * stubJid.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;

public final class BizBotStubMessage extends StubHandler {
    public final StubInfo info;

    public BizBotStubMessage(ClientContext clientContext, StubInfo stubInfo) {
        super(clientContext);
        ParamChecks.checkNotNullParameter(clientContext, 1);
        this.info = stubInfo;
    }

    @Override
    public SpanState createMessage(IncomingMessage incomingMessage,
        MessageKey key, long timestamp) {
        ParamChecks.checkNotNullParameter(key, 0);
        ParamChecks.checkNotNullParameter(incomingMessage, 2);
        return new BizBotMessage(
            key,
            incomingMessage.getStubType() == StubType.BIZ_BOT_1P_MESSAGING_ENABLED ?
                147 : 155, timestamp);
    }

    @Override
    public void writeTo(MessageNode messageNode, NodeBuilder nodeBuilder) {
        ArgChecks.checkNotNullArgs(nodeBuilder, messageNode);
        StubInfo info = this.info;
        if (info == null) {
            // A null info throws an illegal-state exception instead of returning early as the AI
            // education handler does.
            throw ListFactory.newIllegalState("Required value was null.");
        }
        if (info.code == 147) {
            nodeBuilder.setStubType(StubType.BIZ_BOT_1P_MESSAGING_ENABLED);
        } else {
            nodeBuilder.setStubType(StubType.BIZ_BOT_3P_MESSAGING_ENABLED);
        }
        Jid jid = this.stubJid;
        if (jid == null) {
            throw ListFactory.newIllegalState("Required value was null.");
        }
        messageNode.setJidString(jid.getRawString());
    }
}
