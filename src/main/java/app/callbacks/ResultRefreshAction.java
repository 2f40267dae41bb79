/*
 * Reruns the current search with the stored sort order when a search is active and the model's
 * flag is enabled, ignoring its argument.
 */
package app.callbacks;

public final class ResultRefreshAction extends LambdaBase implements OneArgFunction {
    public ResultRefreshAction(final SearchViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object o) {
        if (SearchViewModel.isSearchActive(this.host)) {
            final SearchViewModel host = this.host;
            // The sort order already stored on the model is passed, so this refresh never changes
            // the order, unlike the integer observer.
            final Integer sortOrder = host.sortOrder;
            final Object value = host.results.get();
            if (SearchViewModel.SEARCH_FLAGS.isEnabled(this.host.flagKey)) {
                SearchRefresher.refresh(this.host.executor, this.host, value, sortOrder, 32);
            }
        }
        return UnitValue.INSTANCE;
    }

    public final SearchViewModel host;
}
