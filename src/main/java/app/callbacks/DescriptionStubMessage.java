/*
 * Shared base for group and community description stubs. The constructor copies jid and text from
 * an optional SystemMessage. createMessage builds a SystemMessage whose code depends on the
 * subclass and whose text is the first stub parameter. writeTo writes the stub type, then the jid
 * through a group query tagged with the stored name, then the description.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

public abstract class DescriptionStubMessage extends StubHandler {
    public final StubType stubType;
    /**
     * Name used both to tag the jid query and to build the handler key in writeTo.
     */
    public final String key;
    /**
     * Not final, so it can be set after construction; writeTo skips it when null or empty.
     */
    public String description;

    public DescriptionStubMessage(ClientContext clientContext,
        StubType stubType, SystemMessage systemMessage, String name) {
        super(clientContext);
        ParamChecks.checkNotNullParameter(clientContext, 1);
        this.stubType = stubType;
        this.key = name;
        // A null system message leaves stubJid and description unset.
        if (systemMessage != null) {
            this.stubJid = (com.lanvedor.jid.Jid) systemMessage.getJid();
            this.description = systemMessage.getText();
        }
    }

    @Override
    public SpanState createMessage(IncomingMessage incomingMessage,
        MessageKey key, long timestamp) {
        ParamChecks.checkNotNullParameter(key, 0);
        ParamChecks.checkNotNullParameter(incomingMessage, 2);
        // Code 27 for group descriptions, 131 for every other subclass, such as the community one.
        int i = this instanceof GroupDescriptionStubMessage ? 27 : 131;
        SpanState systemMessage = new SystemMessage(key, i, timestamp);
        UserJidFactory userJidFactory = UserJid.Companion;
        IteratorFactory.setParticipant(userJidFactory, systemMessage, incomingMessage.participant_);
        // With no parameters the text stays unset.
        if (incomingMessage.messageStubParameters_.size() > 0) {
            systemMessage.setText(
                StubParams.getParam(incomingMessage.messageStubParameters_, 0));
        }
        return systemMessage;
    }

    @Override
    public void writeTo(MessageNode messageNode, NodeBuilder statsBuilder) {
        ArgChecks.checkNotNullArgs(statsBuilder, messageNode);
        statsBuilder.setStubType(this.stubType);
        ChatJid jid = this.stubJid;
        String name = this.key;
        ClientContext context = this.clientContext;
        writeQuery(
            (BaseGroupJid) createJidQuery(context, jid, GroupJid.class, name),
            createStubHandlerKey(context, this, name),
            messageNode,
            statsBuilder);
        String text = this.description;
        if (text != null && text.length() != 0) {
            statsBuilder.addValue(text);
        }
    }
}
