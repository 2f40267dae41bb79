package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.PhoneUserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The group system messages' rules: what an incoming one becomes, and how it is written back. */
@RunWith(RobolectricTestRunner.class)
public class GroupStubMessagesTest {
    private static final GroupJid GROUP = new GroupJid("123-456@g.us");
    private static final MessageKey KEY = new MessageKey(GROUP, "id");

    @Test
    public void aToggleReadsItsOneParameterAndWritesItBack() {
        IncomingMessage on = incoming(StubType.GROUP_TOGGLE, "TRUE");
        StubInfo message = (StubInfo) new GroupToggleStubMessage(null, GROUP, null).createMessage(on, KEY, 5);
        assertEquals(73, message.code);
        assertEquals(74, ((StubInfo) new GroupToggleStubMessage(null, GROUP, null)
                .createMessage(incoming(StubType.GROUP_TOGGLE, "yes"), KEY, 5)).code);
        assertThrows(IllegalArgumentException.class, () -> new GroupToggleStubMessage(null, GROUP, null)
                .createMessage(incoming(StubType.GROUP_TOGGLE, "true", "false"), KEY, 5));

        MessageNode node = new MessageNode();
        NodeBuilder builder = new NodeBuilder();
        new GroupToggleStubMessage(null, GROUP, message).writeTo(node, builder);
        assertEquals("123-456@g.us", node.jidString);
        assertEquals(StubType.GROUP_TOGGLE, builder.stubType);
        assertEquals(List.of("true"), builder.values);
        NodeBuilder off = new NodeBuilder();
        new GroupToggleStubMessage(null, GROUP, new SystemMessage(KEY, 74, 5)).writeTo(new MessageNode(), off);
        assertEquals(List.of("false"), off.values);
        assertThrows(IllegalArgumentException.class, () -> new GroupToggleStubMessage(null, GROUP, new SystemMessage(KEY, 21, 5))
                .writeTo(new MessageNode(), new NodeBuilder()));
    }

    @Test
    public void aDescriptionKeepsItsAuthorAndTextAndWritesOnlyForAGroup() {
        IncomingMessage in = incoming(StubType.GROUP_CHANGE_DESCRIPTION, "Rules");
        in.participant_ = "4915112345678@s.whatsapp.net";
        SpanState message = new GroupDescriptionStubMessage(new ClientContext(null), null).createMessage(in, KEY, 5);
        assertEquals(27, ((StubInfo) message).code);
        assertEquals("4915112345678@s.whatsapp.net", message.participant.getRawString());
        assertEquals("Rules", message.getText());

        // Written back from the group's system message: its group and its text.
        SystemMessage changed = new SystemMessage(KEY, 27, 5);
        changed.setJid(GROUP);
        changed.setText("Rules");
        GroupDescriptionStubMessage writer = new GroupDescriptionStubMessage(new ClientContext(null), changed);
        MessageNode node = new MessageNode();
        NodeBuilder builder = new NodeBuilder();
        writer.writeTo(node, builder);
        assertEquals("123-456@g.us", node.jidString);
        assertEquals(List.of("Rules"), builder.values);

        writer.stubJid = new PhoneUserJid("4915112345678@s.whatsapp.net");
        MessageNode userNode = new MessageNode();
        writer.writeTo(userNode, new NodeBuilder());
        assertNull(userNode.jidString);
    }

    private static IncomingMessage incoming(StubType type, String... parameters) {
        IncomingMessage message = new IncomingMessage(type);
        message.messageStubParameters_.addAll(List.of(parameters));
        return message;
    }
}
