package app.callbacks;

import android.view.View;

/** Writes the parts of a message node that every system message has; binds a message's state to its view. */
public final class ViewBinding {

    private ViewBinding() {
    }

    /** The node's jid: the handler's jid, where it has one. */
    public static void setupNode(MessageNode node, StubHandler handler) {
        if (handler.stubJid != null) {
            node.setJidString(handler.stubJid.getRawString());
        }
    }

    public static void bind(View view, ViewBinder binder, SpanState state) {
        binder.bind(view, state);
    }
}
