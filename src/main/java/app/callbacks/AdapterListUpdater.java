/*
 * Takes a new list, builds newItems with ArgChecks.newMutableList and fills it using addAll, then
 * passes the adapter, newItems and its current items to ContactIdUtils.applyDiff, with a
 * ListDiffCallback comparing the current items to the new list.
 */
package app.callbacks;

import java.util.AbstractCollection;
import java.util.List;

public final class AdapterListUpdater extends LambdaBase implements Function1 {
    public final ListAdapter $adapter;

    public AdapterListUpdater(ListAdapter adapter) {
        super(1);
        this.$adapter = adapter;
    }

    @Override
    public Object invoke(Object arg) {
        List newList = (List) arg;
        ListAdapter adapter = this.$adapter;
        Preconditions.checkNotNull(newList);
        AbstractCollection newItems = ArgChecks.newMutableList(newList);
        newItems.addAll(newList);
        // Read before applyDiff, so the callback compares against what the adapter holds at this
        // moment.
        List oldItems = adapter.items;
        ContactIdUtils.applyDiff(new ListDiffCallback(oldItems, newList), adapter, newItems, oldItems);
        return Unit.INSTANCE;
    }
}
