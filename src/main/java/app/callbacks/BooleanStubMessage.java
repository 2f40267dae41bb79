/*
 * Carries one boolean stub parameter between an incoming message and a node. createMessage parses
 * the single parameter into BooleanStubInfo.flag. writeTo writes the BOOLEAN stub type, the jid
 * and the flag as text.
 */
package app.callbacks;

import com.lanvedor.jid.Jid;

public class BooleanStubMessage extends StubHandler {
    public final BooleanStubInfo message;

    public BooleanStubMessage(final ClientContext clientContext, final BooleanStubInfo message) {
        super(clientContext);
        this.message = message;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        var booleanStubInfo = new BooleanStubInfo(key, timestamp);
        // Exactly one stub parameter is expected; the condition is handed to
        // ContactLogger.checkArgument before parsing.
        ContactLogger.checkArgument(
            incomingMessage.messageStubParameters_.size() == 1);
        // Boolean.parseBoolean gives true only for "true" in any letter case; "yes", "1" or null
        // all give false.
        booleanStubInfo.flag =
            Boolean.parseBoolean(StubParams.getParam(incomingMessage.messageStubParameters_, 0));
        return booleanStubInfo;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder builder) {
        BooleanStubInfo booleanStubInfo = this.message;
        ContactLogger.requireNonNull(booleanStubInfo);
        builder.setStubType(StubType.BOOLEAN);
        Jid jid = this.stubJid;
        // A missing stubJid is written as an empty string.
        node.setJidString(jid != null ? jid.getRawString() : "");
        String value = String.valueOf(booleanStubInfo.flag);
        builder.addValue(value);
    }
}
