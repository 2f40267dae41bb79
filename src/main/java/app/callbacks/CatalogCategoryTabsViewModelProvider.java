/*
 * Gets the CatalogCategoryTabsViewModel from the provider that Resources2.viewModelProvider builds
 * for the owning activity. It returns whatever instance that provider holds for that class.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.biz.catalog.view.activity.CatalogCategoryTabsActivity;
import com.syvinor.jmwhatsapp.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;

public final class CatalogCategoryTabsViewModelProvider extends AbstractLambda implements ZeroArgFunction {
    public final CatalogCategoryTabsActivity owner;

    public CatalogCategoryTabsViewModelProvider(CatalogCategoryTabsActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override
    public Object invoke() {
        return Resources2.viewModelProvider(owner).get(CatalogCategoryTabsViewModel.class);
    }
}
