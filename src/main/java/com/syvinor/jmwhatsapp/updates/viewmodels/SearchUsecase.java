package com.syvinor.jmwhatsapp.updates.viewmodels;

/** The updates tab's search: its query. */
public class SearchUsecase {
    private String query = "";

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
