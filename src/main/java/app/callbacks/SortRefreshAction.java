/*
 * Republishes the search view model's filter state when a filter is active, ignoring the observed
 * value, with the same body as the filter refresh action.
 */
package app.callbacks;

public final class SortRefreshAction extends LambdaBase implements OneArgFunction {
    public SortRefreshAction(final SearchViewModel host) {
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
