/*
 * Reads the category business id parcelable from the catalog search fragment's required arguments.
 */
package app.callbacks;

import android.os.Parcelable;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;

public final class CategoryBizIdArgLazy extends Lambda implements Function0 {

    public final CatalogSearchFragment fragment;

    public CategoryBizIdArgLazy(CatalogSearchFragment catalogSearchFragment) {
        super(0);
        this.fragment = catalogSearchFragment;
    }

    @Override
    public final Object invoke() {
        // requireArguments throws when the fragment has no arguments; a bundle without the key
        // gives null, which is turned into an exception below.
        Parcelable parcelable = this.fragment.requireArguments().getParcelable("category_biz_id");
        if (parcelable != null) {
            return parcelable;
        }
        throw ContactUtils.createNullValueException();
    }
}
