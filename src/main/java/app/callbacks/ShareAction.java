package app.callbacks;

import android.view.View;


/**
 * Sharing a message row's contact: the row and its view, how its chat is opened, the gate that says
 * whether the share may go out and where the share request goes.
 */
public class ShareAction {
    public final Resolver resolver;
    public final View view;
    public final MessageRow row;
    public final Gate gate;
    public final Sink sink;

    public ShareAction(Resolver resolver, View view, MessageRow row, Gate gate, Sink sink) {
        this.resolver = resolver;
        this.view = view;
        this.row = row;
        this.gate = gate;
        this.sink = sink;
    }

    public interface Gate {
        boolean isAllowed();
    }

    public interface Sink {
        void deliver(ShareRequest request);
    }
}
