package com.syvinor.jmwhatsapp.newsletter.ui.directory;

import android.os.Bundle;
import android.view.ViewGroup;

import app.callbacks.CategoriesAdapter;
import app.callbacks.CategoryChipsRenderer;
import app.callbacks.ChipListView;
import app.callbacks.DirectoryFilterHandler;
import app.callbacks.NewsletterBaseActivity;
import app.callbacks.NewsletterDirectoryCategoriesHost;
import app.callbacks.NewsletterUpdate;

/**
 * The directory's categories: a row of chips, one a category (a tap filters by it), then a header
 * for the filter, the channels of the user's country, then each category with its channels; once
 * a filter is set here, the channels it picks in their place.
 */
public class NewsletterDirectoryCategoriesActivity extends NewsletterBaseActivity implements NewsletterDirectoryCategoriesHost {
    public CategoriesAdapter newsletterDirectoryCategoriesAdapter;
    public ChipListView newsletterDirectoryCategoriesChipListView;
    /** The query of a search going on, or null. */
    public String searchQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsletterDirectoryCategoriesAdapter = new CategoriesAdapter(getViewModel(), this);
        list.setAdapter(newsletterDirectoryCategoriesAdapter);
        newsletterDirectoryCategoriesChipListView = new ChipListView(this);
        ((ViewGroup) list.getParent()).addView(newsletterDirectoryCategoriesChipListView, 1);
        CategoryChipsRenderer renderer = new CategoryChipsRenderer(this);
        getViewModel().categoriesOutput.observe(this, renderer::invoke);
        DirectoryFilterHandler header = new DirectoryFilterHandler(this);
        getViewModel().filterLiveData.observe(this, header::invoke);
        getViewModel().directoryItems.observe(this, items -> {
            newsletterDirectoryCategoriesAdapter.filteredItems = items;
            newsletterDirectoryCategoriesAdapter.notifyDataSetChanged();
        });
    }

    /** The categories are read each time the screen shows: a channel's info may have changed a follow. */
    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    /** A channel was published or deleted: the categories are read again. */
    @Override
    public void handleUpdate(NewsletterUpdate update) {
        reload();
    }

    /** Reads the categories, and the channels of a filter set here, again. */
    private void reload() {
        getViewModel().loadCategories();
        if (getViewModel().directoryItems.getValue() != null) {
            getViewModel().load();
        }
    }

    /** The filter that the directory has now. */
    public static Object currentFilter(NewsletterDirectoryCategoriesActivity activity) {
        return activity.getViewModel().filterLiveData.getValue();
    }

    /** Filters the directory by the filter, where it has another one. */
    public void setActiveFilter(Object filter) {
        if (filter != null && !filter.equals(currentFilter(this))) {
            getViewModel().setFilter(filter);
        }
    }

    /** Whether the screen shows search results. */
    public boolean hasSearch() {
        return searchQuery != null;
    }

    @Override
    public boolean isSearching() {
        return hasSearch();
    }
}
