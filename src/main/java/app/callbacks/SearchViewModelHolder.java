/*
 * Keeps one SearchViewModel in a public final field, stored exactly as passed.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.search.SearchViewModel;

public final class SearchViewModelHolder {
    public final SearchViewModel model;

    public SearchViewModelHolder(final SearchViewModel searchViewModel) {
        this.model = searchViewModel;
    }
}
