/*
 * Records an observed sort order on the search view model and asks the shared refresher to rerun
 * the work that depends on it.
 */
package app.callbacks;

public final class IntegerValueObserver extends LambdaBase implements OneArgFunction {
    public IntegerValueObserver(final SearchViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object o) {
        final Number asNumber = (Number) o;
        final SearchViewModel host = this.host;
        // A null value keeps the previous sortOrder, but it still reaches the refresh calls below
        // as null.
        if (asNumber != null) {
            host.sortOrder = asNumber.intValue();
        }
        // The first refresh runs only while a search is active and the model's flag is enabled.
        if (SearchViewModel.isSearchActive(this.host)) {
            final Object value = this.host.results.get();
            if (SearchViewModel.SEARCH_FLAGS.isEnabled(this.host.flagKey)) {
                SearchRefresher.refresh(this.host.executor, this.host, value, asNumber, 32);
            }
        }
        final Number asNumber2 = CollectionUtils.asNumber(this.host.filterKey);
        // A filterKey equal to 98 triggers a second refresh, with the number and the results
        // passed in the reverse order and 31 as the final argument.
        if (asNumber2 != null && asNumber2.intValue() == 98) {
            final Object value2 = this.host.results.get();
            SearchRefresher.refresh(this.host.executor, this.host, asNumber, value2, 31);
        }
        return UnitValue.INSTANCE;
    }

    public final SearchViewModel host;
}
