/*
 * Resolves the CatalogSearchViewModel for the catalog search fragment by asking the helper built
 * by SetFactory.createDialogHelper for that class.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public final class CatalogSearchViewModelLazy extends Lambda implements Function0 {
    public final CatalogSearchFragment fragment;

    public CatalogSearchViewModelLazy(CatalogSearchFragment catalogSearchFragment) {
        super(0);
        this.fragment = catalogSearchFragment;
    }

    @Override
    public final Object invoke() {
        // The helper is created again on every invoke, and the class key alone decides which view
        // model type is returned.
        return SetFactory.createDialogHelper(this.fragment).get(CatalogSearchViewModel.class);
    }
}
