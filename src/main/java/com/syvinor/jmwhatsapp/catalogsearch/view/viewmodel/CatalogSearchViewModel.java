package com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.CatalogItem;
import app.callbacks.CatalogSearchRequester;
import app.callbacks.CatalogSearchUiState;
import app.callbacks.EmptyResultsState;
import app.callbacks.ErrorDismissEvent;
import app.callbacks.LoadingRetriedEvent;
import app.callbacks.LoadingStartedEvent;
import app.callbacks.ProductListLoadedEvent;
import app.callbacks.ProductListViewModel;
import app.callbacks.ResultsRefreshEvent;
import app.callbacks.SearchLoadState;
import app.callbacks.SearchResultState;
import app.callbacks.SearchScope;
import app.callbacks.ServiceLocator;
import app.callbacks.UpdateStateAction;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * A business catalog's search: the text searched (the title), the screen's state (the categories
 * before a search, then the results, the loading sign, or the empty view) and its one-time events;
 * the catalog server's stand-in answers on the worker.
 */
public class CatalogSearchViewModel extends ProductListViewModel {
    private static final CatalogSearchUiState CATEGORIES = new CatalogSearchUiState(true, false, SearchLoadState.NONE, false);

    /** The products shown at once: the first page of a search, then each continuation's. */
    public static final int PAGE_SIZE = 50;

    public final MutableLiveData<CatalogSearchUiState> uiState = new MutableLiveData<>(CATEGORIES);
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final List<CatalogItem> results = new ArrayList<>();
    public String searchQuery = "";
    /** Whether the search's last page came (one shorter than PAGE_SIZE): nothing more is asked for. */
    public boolean complete;
    /** Whether a search shown may be continued where it looks. */
    public final SearchGate searchGate = new SearchGate(this);
    /** Sends the search's continuations. */
    public final CatalogSearchRequester searchRequester = new CatalogSearchRequester(this);
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Searches the business's products for the text; an empty text shows the categories again. */
    public void search(ServiceLocator locator, UserJid business, String text, boolean retry) {
        searchRequester.locator = locator;
        searchQuery = text.trim();
        title.setValue(searchQuery);
        if (searchQuery.isEmpty()) {
            results.clear();
            uiState.setValue(CATEGORIES);
            events.setValue(ResultsRefreshEvent.INSTANCE);
            return;
        }
        String asked = searchQuery;
        uiState.setValue(new CatalogSearchUiState(false, true, SearchLoadState.NONE, true));
        events.setValue(retry ? LoadingRetriedEvent.INSTANCE : LoadingStartedEvent.INSTANCE);
        locator.workers.post(() -> {
            List<Object> found = locator.catalogServer.searchProducts(business, asked);
            main.post(() -> onResults(business, asked, found));
        });
    }

    /** The answer to the latest search (an older one is dropped): its items, or the empty view. */
    private void onResults(UserJid business, String asked, List<Object> found) {
        if (!asked.equals(searchQuery)) {
            return;
        }
        results.clear();
        complete = found.size() <= PAGE_SIZE;
        for (Object product : found.subList(0, Math.min(found.size(), PAGE_SIZE))) {
            results.add(new CatalogItem(business, product));
        }
        if (results.isEmpty()) {
            uiState.setValue(new CatalogSearchUiState(false, false, EmptyResultsState.INSTANCE, false));
            events.setValue(ErrorDismissEvent.INSTANCE);
        } else {
            uiState.setValue(new CatalogSearchUiState(false, true, SearchLoadState.NONE, false));
            events.setValue(new ProductListLoadedEvent(new ArrayList<>(results)));
        }
    }

    /** Whether a search (its first answer or a continuation) is being waited for. */
    @Override
    public boolean isLoading() {
        CatalogSearchUiState state = uiState.getValue();
        return state != null && state.showLoading;
    }

    /** A continuation's answer: the items it found follow those shown; the loading sign goes. A page short of PAGE_SIZE (or none) is the last. */
    public static void postState(CatalogSearchViewModel viewModel, SearchResultState resultState) {
        viewModel.complete = !(resultState.result instanceof List) || ((List<?>) resultState.result).size() < PAGE_SIZE;
        CatalogSearchUiState state = viewModel.uiState.getValue();
        viewModel.uiState.setValue(new CatalogSearchUiState(state.showCategories, state.showResults, state.loadState, false));
        if (resultState.result instanceof List) {
            for (Object item : (List<?>) resultState.result) {
                viewModel.results.add((CatalogItem) item);
            }
            viewModel.events.setValue(new ProductListLoadedEvent(new ArrayList<>(viewModel.results)));
        }
    }

    /** A search can be continued over the whole catalog once it found something, until its last page came. */
    public static final class SearchGate {
        private final CatalogSearchViewModel viewModel;

        SearchGate(CatalogSearchViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public boolean isAllowed(SearchScope scope) {
            return scope == SearchScope.CATALOG && !viewModel.results.isEmpty() && !viewModel.complete;
        }
    }

    /** Applies the action to the screen's state: the load state it names. */
    public static void dispatch(CatalogSearchViewModel viewModel, UpdateStateAction action) {
        CatalogSearchUiState state = viewModel.uiState.getValue();
        viewModel.uiState.setValue(new CatalogSearchUiState(state.showCategories, state.showResults, action.state, false));
    }
}
