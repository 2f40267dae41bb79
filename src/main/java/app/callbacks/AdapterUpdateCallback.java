package app.callbacks;

import java.util.List;

/** TaskDispatcher where a list's change comes in as a Function1 (DiffDispatcher): kind 6 is the muted statuses' adapter. */
public final class AdapterUpdateCallback extends TaskDispatcher implements Function1 {

    public AdapterUpdateCallback(Object adapter, List items, int kind) {
        super(adapter, items, kind);
    }

    @Override
    public Object invoke(Object diff) {
        consume(diff);
        return Unit.INSTANCE;
    }
}
