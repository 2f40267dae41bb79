/*
 * Carries an optional participant jid from the second stub parameter to a node value.
 * createMessage parses parameter 1 when more than one parameter exists. When it is absent or does
 * not parse, the jid stays null and the remote jid of the message key must be a UserJid instead.
 * writeTo adds the raw string of the jid only when both jid and string are non-null.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public class ParticipantStubMessage extends StubHandler {
    public final StubInfo message;

    public ParticipantStubMessage(final ClientContext clientContext, final StubInfo message) {
        super(clientContext);
        this.message = message;
    }

    @Override
    public SpanState createMessage(final IncomingMessage incomingMessage,
        final MessageKey key, final long timestamp) {
        SpanState participantMessage = new ParticipantInfo(key, timestamp);
        UserJid userJid = null;
        if (incomingMessage.messageStubParameters_.size() > 1) {
            final var param = StubParams.getParam(incomingMessage.messageStubParameters_, 1);
            userJid = UserJid.Companion.parse(param);
            if (userJid == null) {
                ContactLogger.checkArgument(key.remoteJid instanceof UserJid);
            }
        } else {
            ContactLogger.checkArgument(key.remoteJid instanceof UserJid);
        }
        // May store null; unlike RecipientStubMessage, writeTo does not fall back to the remote
        // jid of the key.
        participantMessage.setJid(userJid);
        return participantMessage;
    }

    @Override
    public void writeTo(final MessageNode node, final NodeBuilder nodeBuilder) {
        SpanState participantMessage = this.message;
        ContactLogger.requireNonNull(participantMessage);
        nodeBuilder.setStubType(StubType.PARTICIPANT);
        ViewBinding.setupNode(node, this);
        final ChatJid jid = participantMessage.getJid();
        // resolvedJid may become null here.
        this.resolvedJid = jid;
        if (jid != null) {
            final String rawString = jid.getRawString();
            if (rawString != null) {
                nodeBuilder.addValue(rawString);
            }
        }
    }
}
