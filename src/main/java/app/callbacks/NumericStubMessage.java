/*
 * Carries a jid and two integers from stub parameters to node values. createMessage reads
 * parameter 0 as the participant and parameters 1 and 2 as integers. writeTo writes the NUMERIC
 * type, then the jid, or the remote jid of the key when none was set, then both integers as text.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class NumericStubMessage extends StubHandler {
    public final NumericStubInfo message;

    public NumericStubMessage(final ClientContext clientContext,
        final NumericStubInfo message) {
        super(clientContext);
        this.message = message;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        var numberMessage = new NumericStubInfo(key, timestamp);
        final var param = StubParams.getParam(incomingMessage.messageStubParameters_, 0);
        IteratorFactory.setParticipant(UserJid.Companion, numberMessage, param);
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric parameter, so
        // no message is built then.
        numberMessage.value1 = Integer.parseInt(
            StubParams.getParam(incomingMessage.messageStubParameters_, 1));
        numberMessage.value2 = Integer.parseInt(
            StubParams.getParam(incomingMessage.messageStubParameters_, 2));
        return numberMessage;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder nodeBuilder) {
        final NumericStubInfo numericStubInfo = this.message;
        ContactLogger.requireNonNull(numericStubInfo);
        ChatJid jid = numericStubInfo.getJid();
        if (jid == null) {
            jid = ((MessageKey) numericStubInfo.key).remoteJid;
        }
        // resolvedJid is set before setupNode receives this handler and before it is written as
        // the first value.
        this.resolvedJid = jid;
        final int value1 = numericStubInfo.value1;
        final int value2 = numericStubInfo.value2;
        ViewBinding.setupNode(node, NumericStubMessage.this);
        nodeBuilder.setStubType(StubType.NUMERIC);
        Jid resolved = (Jid) NumericStubMessage.this.resolvedJid;
        ContactLogger.requireNonNull(resolved);
        nodeBuilder.addValue(resolved.getRawString());
        // Example: parameters 1 and 2 of "3" and "-1" are written as "3" then "-1", after the jid
        // string.
        String firstText = String.valueOf(value1);
        nodeBuilder.addValue(firstText);
        String secondText = String.valueOf(value2);
        nodeBuilder.addValue(secondText);
    }
}
