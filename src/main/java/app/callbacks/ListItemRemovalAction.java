/*
 * Removes an item from the current search session's item list, then dispatches updates for the
 * item holder and for the view model.
 */
package app.callbacks;

import java.util.List;

public final class ListItemRemovalAction extends LambdaBase implements OneArgFunction {
    public final SearchViewModel host;

    public ListItemRemovalAction(final SearchViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        Preconditions.checkParameterNotNull(obj, 0);
        final SearchViewModel host = this.host;
        final ItemHolder itemHolder = SearchViewModel.getSessionState(host).itemHolder;
        final List<Object> items = itemHolder.items;
        Preconditions.ensureNotNull(items);
        // The list itself is the lock, so the removal and the item dispatch form one step relative
        // to any other code that synchronizes on the same list.
        synchronized (items) {
            items.remove(obj);
            SearchDispatcher.dispatchItem(itemHolder.owner, itemHolder, 30);
        }
        // The model-level dispatch runs after the lock is released.
        SearchDispatcher.dispatch(host.executor, host, 28);
        return UnitValue.INSTANCE;
    }
}
