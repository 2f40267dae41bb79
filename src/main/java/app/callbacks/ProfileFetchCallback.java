package app.callbacks;

import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchProductListFragment;

import java.util.Collection;

/** A business profile's answer, by kind; kind 7: the search's results list shows them under the business's name. */
public final class ProfileFetchCallback {
    public final Collection jids;
    public final Object target;
    public final int kind;

    public ProfileFetchCallback(Collection jids, Object target, int kind) {
        this.jids = jids;
        this.target = target;
        this.kind = kind;
    }

    public void onProfile(BusinessProfile profile) {
        switch (kind) {
            case 7: {
                CatalogSearchProductListFragment fragment = (CatalogSearchProductListFragment) target;
                fragment.businessName = profile == null ? null : profile.name;
                fragment.refreshList();
                break;
            }
            default:
                break;
        }
    }
}
