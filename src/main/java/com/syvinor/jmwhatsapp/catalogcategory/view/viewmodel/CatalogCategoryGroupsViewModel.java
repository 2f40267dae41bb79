package com.syvinor.jmwhatsapp.catalogcategory.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.callbacks.CategoryFetcher;
import com.lanvedor.jid.UserJid;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A catalog's category groups with their categories.
 */
public final class CatalogCategoryGroupsViewModel extends ViewModel {
    public final CategoryFetcher categoryFetcher;
    public final MutableLiveData categories = new MutableLiveData();

    public CatalogCategoryGroupsViewModel(CategoryFetcher categoryFetcher) {
        this.categoryFetcher = categoryFetcher;
    }

    public void onCategoriesLoaded(UserJid jid, List items, Map loaded) {
        categories.postValue(new LinkedHashMap(loaded));
    }
}
