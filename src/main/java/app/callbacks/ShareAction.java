package app.callbacks;

import android.view.View;

/**
 * A message row's share (ActionRunnable kind 0): the row's chat opens (through the resolver), and
 * where the gate allows it a share request of the row's sender goes to the sink.
 */
public final class ShareAction {
    public final View view;
    public final Resolver resolver;
    public final MessageRow row;
    public final Checker gate;
    public final Sink sink;

    public ShareAction(View view, Resolver resolver, MessageRow row, Checker gate, Sink sink) {
        this.view = view;
        this.resolver = resolver;
        this.row = row;
        this.gate = gate;
        this.sink = sink;
    }

    /** Where a share request goes. */
    public interface Sink {
        void deliver(ShareRequest request);
    }
}
