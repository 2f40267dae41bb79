package app.callbacks;

import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesAdapter;

import java.util.List;

/** Puts a status list's change into its adapter; kind 6 is the muted statuses' adapter. */
public final class AdapterUpdateCallback extends LambdaBase implements Function1 {
    public final Object adapter;
    public final List items;
    public final int kind;

    public AdapterUpdateCallback(Object adapter, List items, int kind) {
        super(1);
        this.adapter = adapter;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object diff) {
        if (kind == 6) {
            MutedStatusesAdapter mutedStatusesAdapter = (MutedStatusesAdapter) adapter;
            mutedStatusesAdapter.mutedStatuses = items;
            mutedStatusesAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
