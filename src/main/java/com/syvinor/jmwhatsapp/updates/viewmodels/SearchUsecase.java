package com.syvinor.jmwhatsapp.updates.viewmodels;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The updates tab's search: its query, and each query as it is set (flow). */
public class SearchUsecase {
    private String query = "";
    public final MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("");

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
        flow.setValue(query);
    }
}
