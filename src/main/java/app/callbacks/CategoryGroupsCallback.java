package app.callbacks;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import java.util.List;
import java.util.Map;

/**
 * Puts a business's fetched categories into the category groups' view model.
 */
public final class CategoryGroupsCallback {
    public final CatalogCategoryGroupsViewModel model;
    public final UserJid jid;
    public final List items;
    public final Map categories;

    public CategoryGroupsCallback(CatalogCategoryGroupsViewModel model, UserJid jid, List items, Map categories) {
        this.model = model;
        this.jid = jid;
        this.items = items;
        this.categories = categories;
    }

    public void onCategories(List fetched) {
        for (Object category : fetched) {
            categories.put(((CatalogCategory) category).id, category);
        }
        model.onCategoriesLoaded(jid, items, categories);
    }
}
