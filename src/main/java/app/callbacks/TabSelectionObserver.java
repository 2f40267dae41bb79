/*
 * Applies a newly selected search mode. It stores the mode in the filter state, republishes that
 * state, clears or refills cached search data, and then refreshes through the lazily held data
 * holder. Mode 98 is handled apart from all others: entering it republishes the holder's stored
 * records, while any other mode resets the holder and the session's result cache.
 */
package app.callbacks;

public final class TabSelectionObserver extends LambdaBase implements OneArgFunction {
    public TabSelectionObserver(final SearchViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object obj) {
        final int mode = ListFactory.asInt(obj);
        final SearchViewModel host = this.host;
        final SearchFilterState filterState = host.filterState;
        final int previousMode = filterState.mode;
        filterState.mode = mode;
        host.stateLiveData.set(filterState);
        // The session's result cache is cleared only on a move between modes 98 and 0, in either
        // direction. For example, 98 to 0 and 0 to 98 clear it, while 0 to 5 does not.
        if (previousMode == 98 ? mode == 0 : previousMode == 0 && mode == 98) {
            SearchViewModel.getSession(host).resultCache.clear();
        }
        LazyValue<SearchDataHolder> lazyValue;
        if (mode != 98) {
            lazyValue = host.dataHolder;
            lazyValue.get().reset();
            final ResultCache resultCache = SearchViewModel.getSession(host).resultCache;
            // The four cache fields are cleared under the cache's own lock, so any code locking
            // the same cache never sees a partly reset cache.
            synchronized (resultCache) {
                resultCache.term = null;
                resultCache.results = null;
                resultCache.cursor = null;
                resultCache.metadata = null;
            }
        }
        else {
            final ListLiveData stateLiveData = host.stateLiveData;
            lazyValue = host.dataHolder;
            stateLiveData.publish(lazyValue.get().state.data.records, host.pendingRecords);
            final SearchPageData data = lazyValue.get().state.data;
            // A null cursor on the page data triggers an item dispatch with 26.
            if (data.cursor == null) {
                SearchDispatcher.dispatchItem(data.owner, data, 26);
            }
        }
        // Without an active search, the refresh runs only when filterKey is 98; with an active
        // search, it always runs.
        if (!SearchViewModel.isSearchActive(host)) {
            final Number asNumber = CollectionUtils.asNumber(host.filterKey);
            if (asNumber != null && asNumber.intValue() == 98) {
                lazyValue.get().refresher.refresh();
            }
        }
        else {
            lazyValue.get().refresher.refresh();
        }
        return UnitValue.INSTANCE;
    }

    public final SearchViewModel host;
}
