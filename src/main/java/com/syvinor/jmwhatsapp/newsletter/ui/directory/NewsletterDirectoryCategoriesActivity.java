package com.syvinor.jmwhatsapp.newsletter.ui.directory;

import android.os.Bundle;

import app.callbacks.CategoriesAdapter;
import app.callbacks.DirectoryFilterHandler;
import app.callbacks.NewsletterBaseActivity;
import app.callbacks.NewsletterDirectoryCategoriesHost;
import app.callbacks.NewsletterUpdate;

/**
 * The directory's categories: a header for the filter, the channels of the user's country, then
 * each category with its channels.
 */
public class NewsletterDirectoryCategoriesActivity extends NewsletterBaseActivity implements NewsletterDirectoryCategoriesHost {
    public CategoriesAdapter newsletterDirectoryCategoriesAdapter;
    /** The query of a search going on, or null. */
    public String searchQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsletterDirectoryCategoriesAdapter = new CategoriesAdapter(getViewModel(), this);
        list.setAdapter(newsletterDirectoryCategoriesAdapter);
        newsletterDirectoryCategoriesAdapter.setState(getViewModel().loadCategories());
        DirectoryFilterHandler header = new DirectoryFilterHandler(this);
        getViewModel().filterLiveData.observe(this, header::invoke);
    }

    /** A channel was published or deleted: the categories are read again. */
    @Override
    public void handleUpdate(NewsletterUpdate update) {
        newsletterDirectoryCategoriesAdapter.setState(getViewModel().loadCategories());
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
