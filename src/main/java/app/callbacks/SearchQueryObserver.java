/*
 * Applies an observed query string to the search session and the filter state, and resets the page
 * value.
 */
package app.callbacks;

public final class SearchQueryObserver extends LambdaBase implements OneArgFunction {
    public SearchQueryObserver(final SearchViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final String text = (String) obj;
        if (text != null) {
            // Only a non-null query reaches the session, while the filter state receives the value
            // even when it is null.
            SearchViewModel.getSession(host).setQuery(text);
        }
        final SearchViewModel host = this.host;
        // Integer.MAX_VALUE is written as the page on every query.
        host.page = Integer.MAX_VALUE;
        final SearchFilterState filterState = host.filterState;
        filterState.setQuery(text);
        // The filter state is republished only when no search is active.
        if (!SearchViewModel.isSearchActive(this.host)) {
            final SearchViewModel host2 = this.host;
            host2.stateLiveData.set(host2.filterState);
        }
        return UnitValue.INSTANCE;
    }

    public final SearchViewModel host;
}
