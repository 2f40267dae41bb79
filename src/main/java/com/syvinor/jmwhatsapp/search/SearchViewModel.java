package com.syvinor.jmwhatsapp.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callbacks.AbProps;
import app.callbacks.EventBus;
import app.callbacks.Mixer;
import app.callbacks.SearchLogger;
import app.callbacks.SearchRequest;

/**
 * The search screen's state: the query typed, whether a search is going on (searchState), the
 * requests sent (searchRequests) and whether the keyboard shows.
 */
public class SearchViewModel extends ViewModel {
    public final Mixer mixer;
    public final AbProps abPropsReader;
    public final MutableLiveData<Object> searchState = new MutableLiveData<>(false);
    public final EventBus searchRequests = new EventBus();
    public final SearchLogger searchLogger = new SearchLogger();
    public String queryText = "";
    public boolean keyboardShown;

    public SearchViewModel(AbProps abProps) {
        this.abPropsReader = abProps;
        this.mixer = new Mixer(abProps);
    }

    public void setKeyboardShown(boolean shown) {
        keyboardShown = shown;
    }

    public String getQueryText() {
        return queryText;
    }

    /** The query as typed, trimmed; null when nothing is typed. */
    public static String getQuerySnapshot(SearchViewModel model) {
        String query = model.queryText == null ? "" : model.queryText.trim();
        return query.isEmpty() ? null : query;
    }

    /** The request for the query snapshot; null when there is none. */
    public static SearchRequest toSearchRequest(String snapshot) {
        if (snapshot == null) {
            return null;
        }
        return new SearchRequest(snapshot, snapshot, null, "entrypoint_keyboard", null);
    }
}
