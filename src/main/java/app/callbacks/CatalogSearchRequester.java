package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a catalog search's further requests for its view model: a continuation asks the catalog
 * server's stand-in, on the app's workers, for the next page of the products found after those shown, and posts them
 * to the view model (EmptySearchResult where there are none); an answer for a query since changed is dropped, the
 * new query's search being out.
 */
public class CatalogSearchRequester {
    private final CatalogSearchViewModel viewModel;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The app's objects that the searches go through, as the view model's last search had them. */
    public ServiceLocator locator;

    public CatalogSearchRequester(CatalogSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static void search(SearchRequestType type, CatalogSearchRequester requester, UserJid business, String query) {
        CatalogSearchViewModel viewModel = requester.viewModel;
        ServiceLocator locator = requester.locator;
        int shown = viewModel.results.size();
        CatalogSearchUiState state = viewModel.uiState.getValue();
        viewModel.uiState.setValue(new CatalogSearchUiState(state.showCategories, state.showResults, state.loadState, true));
        locator.workers.post(() -> {
            List<Object> found = locator.catalogServer.searchProducts(business, query);
            List<CatalogItem> more = new ArrayList<>();
            for (int i = shown; i < Math.min(found.size(), shown + CatalogSearchViewModel.PAGE_SIZE); i++) {
                more.add(new CatalogItem(business, found.get(i)));
            }
            requester.main.post(() -> {
                if (query.equals(viewModel.searchQuery)) {
                    CatalogSearchViewModel.postState(viewModel, new SearchResultState(more.isEmpty() ? EmptySearchResult.INSTANCE : more));
                }
            });
        });
    }
}
