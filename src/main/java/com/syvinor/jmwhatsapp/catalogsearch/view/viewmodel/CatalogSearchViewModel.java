package com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.CatalogItem;
import app.callbacks.CatalogSearchUiState;
import app.callbacks.EmptyResultsState;
import app.callbacks.ErrorDismissEvent;
import app.callbacks.LoadingRetriedEvent;
import app.callbacks.LoadingStartedEvent;
import app.callbacks.ProductListLoadedEvent;
import app.callbacks.ResultsRefreshEvent;
import app.callbacks.SearchLoadState;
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
public class CatalogSearchViewModel extends ViewModel {
    private static final CatalogSearchUiState CATEGORIES = new CatalogSearchUiState(true, false, SearchLoadState.NONE, false);

    public final MutableLiveData<CatalogSearchUiState> uiState = new MutableLiveData<>(CATEGORIES);
    public final MutableLiveData<Object> events = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final List<CatalogItem> results = new ArrayList<>();
    public String query = "";
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Searches the business's products for the text; an empty text shows the categories again. */
    public void search(ServiceLocator locator, UserJid business, String text, boolean retry) {
        query = text.trim();
        title.setValue(query);
        if (query.isEmpty()) {
            results.clear();
            uiState.setValue(CATEGORIES);
            events.setValue(ResultsRefreshEvent.INSTANCE);
            return;
        }
        String asked = query;
        uiState.setValue(new CatalogSearchUiState(false, true, SearchLoadState.NONE, true));
        events.setValue(retry ? LoadingRetriedEvent.INSTANCE : LoadingStartedEvent.INSTANCE);
        locator.workers.post(() -> {
            List<Object> found = locator.catalogServer.searchProducts(business, asked);
            main.post(() -> onResults(business, asked, found));
        });
    }

    /** The answer to the latest search (an older one is dropped): its items, or the empty view. */
    private void onResults(UserJid business, String asked, List<Object> found) {
        if (!asked.equals(query)) {
            return;
        }
        results.clear();
        for (Object product : found) {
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

    /** Applies the action to the screen's state: the load state it names. */
    public static void dispatch(CatalogSearchViewModel viewModel, UpdateStateAction action) {
        CatalogSearchUiState state = viewModel.uiState.getValue();
        viewModel.uiState.setValue(new CatalogSearchUiState(state.showCategories, state.showResults, action.state, false));
    }
}
