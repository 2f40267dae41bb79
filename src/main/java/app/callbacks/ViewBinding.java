package app.callbacks;

/** Writes the parts of a message node that every system message has. */
public final class ViewBinding {

    private ViewBinding() {
    }

    /** The node's jid: the handler's jid, where it has one. */
    public static void setupNode(MessageNode node, StubHandler handler) {
        if (handler.stubJid != null) {
            node.setJidString(handler.stubJid.getRawString());
        }
    }
}
