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

    /** The jid where it is of the kind; else null, and the mismatch is logged under the tag. */
    public static Object createJidQuery(ClientContext clientContext, ChatJid jid, Class<?> kind, String tag) {
        if (kind.isInstance(jid)) {
            return jid;
        }
        Log.w("StubHandler", tag + ": jid " + jid + " is not a " + kind.getSimpleName());
        return null;
    }
}
