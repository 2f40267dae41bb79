package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvedor.jid.GroupJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A community's description and a cleared chat as system messages: what they become and how they are written. */
@RunWith(RobolectricTestRunner.class)
public class CommunityStubMessagesTest {
    private static final GroupJid COMMUNITY = new GroupJid("120999@g.us");
    private static final MessageKey KEY = new MessageKey(COMMUNITY, "id");

    @Test
    public void aCommunityDescriptionIsNoGroupDescription() {
        IncomingMessage in = new IncomingMessage(StubType.COMMUNITY_CHANGE_DESCRIPTION);
        in.messageStubParameters_.add("Neighbours only");
        SpanState message = new CommunityDescriptionStubMessage(new ClientContext(null), null).createMessage(in, KEY, 5);
        assertEquals(131, ((StubInfo) message).code);
        assertEquals("Neighbours only", message.getText());

        CommunityDescriptionStubMessage writer = new CommunityDescriptionStubMessage(new ClientContext(null), null);
        writer.description = "Neighbours only";
        writer.stubJid = COMMUNITY;
        MessageNode node = new MessageNode();
        NodeBuilder builder = new NodeBuilder();
        writer.writeTo(node, builder);
        assertEquals(StubType.COMMUNITY_CHANGE_DESCRIPTION, builder.stubType);
        assertEquals("120999@g.us", node.jidString);
        assertEquals(List.of("Neighbours only"), builder.values);
    }

    @Test
    public void aClearedChatWritesNoFlagAndItsJidIfAny() {
        SpanState cleared = new ClearStubMessage(new ClientContext(null), null).createMessage(null, KEY, 5);
        assertTrue(cleared instanceof ClearMessage);
        assertEquals(5, cleared.timestamp);

        ClearStubMessage writer = new ClearStubMessage(new ClientContext(null), new SystemMessage(KEY, 1, 5));
        MessageNode node = new MessageNode();
        node.setFlag(true);
        NodeBuilder builder = new NodeBuilder();
        writer.writeTo(node, builder);
        assertEquals(StubType.CLEAR, builder.stubType);
        assertFalse(node.flag);
        assertNull(node.jidString);
        writer.stubJid = COMMUNITY;
        writer.writeTo(node, builder);
        assertEquals("120999@g.us", node.jidString);
        // Without the message there is nothing to write.
        assertThrows(NullPointerException.class, () -> new ClearStubMessage(new ClientContext(null), null)
                .writeTo(new MessageNode(), new NodeBuilder()));
    }
}
