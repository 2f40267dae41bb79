package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;

/** A child's result for the catalog search, by kind; kind 0: a category picked is searched. */
public final class SearchResultCallback implements FragmentResultListener {
    public final CatalogSearchFragment fragment;
    public final int kind;

    public SearchResultCallback(CatalogSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 0:
                fragment.searchField.setText(result.getString("category_id"));
                // Set anew, the text has the cursor at its start: it goes to the end, where the query typed on goes.
                fragment.searchField.setSelection(fragment.searchField.length());
                break;
            default:
                break;
        }
    }
}
