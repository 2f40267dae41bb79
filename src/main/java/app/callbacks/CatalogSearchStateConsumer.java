/*
 * Applies one catalog search UI state to the search screen. It shows or hides the category and
 * result child fragments by tag through CatalogSearchFragment.showSearchFragment, and registers a
 * listener for the all-category result key. It then picks an empty-state message from the load
 * state's type and sets the empty, empty-action and loading view visibilities from the state's
 * flags.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchProductListFragment;

/**
 * Applies a catalog search UI state to the search fragment's child fragments and views.
 */
public final class CatalogSearchStateConsumer extends LambdaBase implements Function1 {
    public final CatalogSearchFragment searchFragment;

    public CatalogSearchStateConsumer(CatalogSearchFragment fragment) {
        super(1);
        this.searchFragment = fragment;
    }

    @Override
    public Object invoke(Object state) {
        CatalogSearchUiState uiState = (CatalogSearchUiState) state;
        
        CatalogSearchFragment fragment = searchFragment;
        boolean showCategoryList = uiState.showCategories;
        String categoryFragmentTag = "SEARCH_CATEGORY_FRAGMENT";
        
        CategorySearchCallback callback = new CategorySearchCallback(searchFragment);
        CatalogSearchFragment.showSearchFragment(fragment, categoryFragmentTag, callback, showCategoryList);
        
        // Registered again on every state delivery under the all-category result key, with a
        // SearchResultCallback bound to this search fragment.
        fragment.getChildFragmentManager().setFragmentResultListener(
                new SearchResultCallback(searchFragment, 0),
                fragment,
                "all_category_result_callback_key");
        
        // Show Search results fragment if we are on results
        boolean showResults = uiState.showResults;
        String resultsFragmentTag = "SEARCH_RESULT_LIST_FRAGMENT";
        
        ProductListCallback productCallback = new ProductListCallback(searchFragment);
        CatalogSearchFragment.showSearchFragment(fragment, resultsFragmentTag, productCallback, showResults);
        
        // If not show results, refresh result fragment.
        if (!showResults) {
            // While results are hidden, an attached product list fragment is still refreshed. If
            // no fragment of that type is found under the tag, nothing happens.
            ActivityHost2 resultsFragment = fragment.getChildFragmentManager().findFragmentByTag(resultsFragmentTag);
            if (resultsFragment instanceof CatalogSearchProductListFragment) {
                if (resultsFragment != null) {
                    ((CatalogSearchProductListFragment) resultsFragment).refreshList();
                }
            }
        }

        String message = "";
        SearchLoadState loadState = uiState.loadState;
        // Both empty-view flags come from the load state, not from the UI state, so the load state
        // object decides whether the empty view and its action appear.
        boolean showEmptyState = loadState.showEmptyState;
        boolean showEmptyAction = loadState.showEmptyAction;
        
        // message switch
        if (loadState instanceof EmptyResultsState) {
            // Each of the three known load state types selects its own string resource; any other
            // load state keeps the initial message.
            message = ViewUtils.getString(fragment, R.string.str0623);
        } else if (loadState instanceof NetworkErrorState) {
            message = ViewUtils.getString(fragment, R.string.str0624);
        } else if (loadState instanceof GenericErrorState) {
             message = ViewUtils.getString(fragment, R.string.str0625);
        }

        // Update views: without an empty state the empty view is hidden,
        // otherwise it is shown and the action view follows showEmptyAction.
        View errorView = fragment.emptyView;
        // 8 is View.GONE and 0 is View.VISIBLE. Example: showEmptyState true and showEmptyAction
        // false shows emptyView with the message and hides emptyActionView. With showEmptyState
        // false, emptyView is hidden, while the action view and the text keep whatever they had.
        int visibility = 8;
        
        if (showEmptyState) {
             if (errorView != null) errorView.setVisibility(0);
             if (fragment.emptyTextView != null) fragment.emptyTextView.setText(message);
             if (showEmptyAction) {
                 visibility = 0;
             }
             errorView = fragment.emptyActionView;
        }
        if (errorView != null) {
            errorView.setVisibility(visibility);
        }

        boolean showLoading = uiState.showLoading;
        if (fragment.loadingView != null) {
            // The loading view follows showLoading on its own, so it can be visible together with
            // the empty view.
            fragment.loadingView.setVisibility(showLoading ? 0 : 8);
        }
        
        return Unit.INSTANCE;
    }
}
