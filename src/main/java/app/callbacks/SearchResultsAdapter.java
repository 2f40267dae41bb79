/*
 * Presents the view model's search results as a list source of media messages. getCount and
 * getItem read results.items directly. findPosition scans for a message key and returns -2 when
 * the key is absent, and getItem answers null for -2 or an index past the end. resetSearch,
 * scrollToItem and setChangeListener pass through to the view model, and close, onPause and
 * onResume do nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.search.SearchViewModel;

public class SearchResultsAdapter implements ListSource {
    public final SearchViewModel viewModel;

    public SearchResultsAdapter(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public void close() {
    }

    @Override
    public int getCount() {
        return this.viewModel.results.items.size();
    }

    @Override
    public MediaMessage getItem(int i) {
        SearchViewModel searchViewModel = this.viewModel;
        // -2 marks a position that is not in the list
        if (i == -2 || i >= searchViewModel.results.items.size()) {
            return null;
        }
        return (MediaMessage) searchViewModel.results.items.get(i);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public int findPosition(MessageKey key) {
        int i = 0;
        // A linear scan: the size is read again on each pass, and the first match wins when keys
        // repeat.
        while (true) {
            SearchViewModel searchViewModel = this.viewModel;
            if (i >= searchViewModel.results.items.size()) {
                return -2;
            }
            if (NullCheckUtil.equal(key, SpanState.get(searchViewModel.results.items, i))) {
                return i;
            }
            i++;
        }
    }

    @Override
    public void resetSearch() {
        this.viewModel.setState(2);
    }

    @Override
    public void scrollToItem(int i) {
        SearchViewModel searchViewModel = this.viewModel;
        // Converts the position in the results list to the view model's own index, and scrolls
        // only when that index lies between 0 and the item list size; a -1 from indexOf skips the
        // scroll.
        int i2 = searchViewModel.indexOf((MediaMessage) searchViewModel.results.items.get(i));
        if (i2 >= 0 && i2 <= SearchViewModel.getItems(searchViewModel).size()) {
            ViewUtils.scrollTo(searchViewModel.recyclerView, i2);
        }
    }

    @Override
    public void setChangeListener(Runnable runnable) {
        // Assigning the field replaces any listener set earlier.
        this.viewModel.changeListener = runnable;
    }
}
