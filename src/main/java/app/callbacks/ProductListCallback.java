package app.callbacks;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;

/** Makes the catalog search's results list (CatalogProductListFragmentFactory). */
public final class ProductListCallback extends Lambda implements Function0 {
    public final CatalogSearchFragment fragment;

    public ProductListCallback(CatalogSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return new CatalogProductListFragmentFactory(fragment).invoke();
    }
}
