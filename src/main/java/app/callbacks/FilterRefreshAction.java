/*
 * Republishes the search view model's filter state when the model reports an active filter,
 * ignoring the argument; otherwise it does nothing.
 */
package app.callbacks;

public final class FilterRefreshAction extends LambdaBase implements OneArgFunction {
    public FilterRefreshAction(final SearchViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object o) {
        if (SearchViewModel.isFilterActive(this.host)) {
            final SearchViewModel host = this.host;
            host.stateLiveData.set(host.filterState);
        }
        return UnitValue.INSTANCE;
    }

    public final SearchViewModel host;
}
