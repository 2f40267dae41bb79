package app.callbacks;

import android.util.Log;

import com.lanvedor.jid.Jid;

/**
 * Reads and writes one kind of a chat's system messages: makes the message from what came in, and
 * writes it back (its kind, parameters and jid).
 */
public abstract class StubHandler {
    public final ClientContext clientContext;
    /** The jid the message is about, as it is written. */
    public Jid stubJid;
    /** The jid the message is about, where it is of the kind the message needs. */
    public ChatJid resolvedJid;

    public StubHandler(ClientContext clientContext) {
        this.clientContext = clientContext;
    }

    public abstract SpanState createMessage(IncomingMessage incomingMessage, MessageKey key, long timestamp);

    public abstract void writeTo(MessageNode messageNode, NodeBuilder nodeBuilder);

    /** The key under which a group's system message is written: the message's name. */
    public static String createStubHandlerKey(ClientContext clientContext, StubHandler handler, String name) {
        return name;
    }

    /**
     * Writes the group the message is about into the node; without a group (the jid was of another
     * kind) nothing is written, and the key is logged.
     */
    public static void writeQuery(BaseGroupJid group, String key, MessageNode node, NodeBuilder builder) {
        if (group == null) {
            Log.w("StubHandler", "no group to write for " + key);
            return;
        }
        node.setJidString(group.getRawString());
    }

    /** The jid where it is of the kind; else null, and the mismatch is logged under the tag. */
    public static Object createJidQuery(ClientContext clientContext, ChatJid jid, Class<?> kind, String tag) {
        if (kind.isInstance(jid)) {
            return jid;
        }
        Log.w("StubHandler", tag + ": jid " + jid + " is not a " + kind.getSimpleName());
        return null;
    }
}
