/*
 * Creates the product list fragment for a catalog search, passing it two arguments: the category
 * business id taken from the search fragment and a fixed entry point value of 3.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchProductListFragment;
import com.lanvedor.jid.Jid;

public final class CatalogProductListFragmentFactory extends Lambda implements Function0 {

    public final CatalogSearchFragment fragment;

    public CatalogProductListFragmentFactory(CatalogSearchFragment catalogSearchFragment) {
        super(0);
        this.fragment = catalogSearchFragment;
    }

    @Override
    public final Object invoke() {
        // Reading categoryJidLazy here may compute that lazy value for the first time; a null
        // result is rejected by the precondition check on the next line.
        Jid value = (Jid) this.fragment.categoryJidLazy.getValue();
        Preconditions.checkNotNull(value, 0);
        Bundle bundle = ListFactory.createBundle();
        bundle.putParcelable("category_biz_id", value);
        bundle.putInt("business_product_list_entry_point", 3);
        Fragment catalogSearchProductListFragment = new CatalogSearchProductListFragment();
        catalogSearchProductListFragment.setArguments(bundle);
        return catalogSearchProductListFragment;
    }
}
