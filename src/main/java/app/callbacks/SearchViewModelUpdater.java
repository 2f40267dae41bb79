/*
 * Two-argument callback that passes a Jid2 and an int position to the search view model's
 * onItemSelected and returns null.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.search.SearchViewModel;

public final class SearchViewModelUpdater implements TwoArgFunction {
    public final SearchViewModel viewModel;

    public SearchViewModelUpdater(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.viewModel.onItemSelected((Jid2) obj, CommonHelpers.toInt(obj2));
        return null;
    }
}
