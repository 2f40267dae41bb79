package com.syvinor.jmwhatsapp.updates.viewmodels;

import app.callbacks.SearchState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The updates tab's search: its query, and each query as it is set (flow). */
public class SearchUsecase {
    private String query = "";
    public final MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("");
    /** Where the search stands (DONE once its job completes, SearchDoneHandler); null before. */
    public SearchState state;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        flow.setValue(query);
    }

    /** Moves the use case's search to the given state; what the flag changes is not in the code. */
    public static void transition(SearchState state, SearchUsecase usecase, boolean flag) {
        usecase.state = state;
    }
}
