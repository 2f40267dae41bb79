package app.callbacks;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchCategoryFragment;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;

/** Makes the catalog search's category list for the business searched. */
public final class CategorySearchCallback extends Lambda implements Function0 {
    public final CatalogSearchFragment fragment;

    public CategorySearchCallback(CatalogSearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return CatalogSearchCategoryFragment.newInstance((com.lanvedor.jid.Jid) fragment.categoryJidLazy.getValue());
    }
}
