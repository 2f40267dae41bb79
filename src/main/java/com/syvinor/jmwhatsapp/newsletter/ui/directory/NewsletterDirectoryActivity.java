package com.syvinor.jmwhatsapp.newsletter.ui.directory;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.callbacks.DirectoryAdapter;
import app.callbacks.NewsletterBaseActivity;

import com.syvinor.jmwhatsapp.R;

/**
 * The channel directory (the status page's "Find channels"): the channels the filter picks, each
 * with its follow button; the menu filters them and opens the categories.
 */
public class NewsletterDirectoryActivity extends NewsletterBaseActivity {
    public DirectoryAdapter newsletterDirectoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsletterDirectoryAdapter = new DirectoryAdapter(getViewModel());
        list.setAdapter(newsletterDirectoryAdapter);
        getViewModel().directoryItems.observe(this, items -> DirectoryAdapter.updateItems(newsletterDirectoryAdapter, items, false));
    }

    /** The channels are listed each time the directory shows: the categories screen may have followed several meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(Menu.NONE, MENU_CATEGORIES, Menu.NONE, R.string.newsletter_categories);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CATEGORIES) {
            startActivity(new Intent(this, NewsletterDirectoryCategoriesActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
