package com.syvinor.jmwhatsapp.biz.catalog.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.callbacks.DismissiblePopup;
import app.callbacks.ActivityInjectTask;
import app.callbacks.CatalogRequestDispatcher;
import app.callbacks.CatalogResultCallback;
import app.callbacks.CollectionListRequest;
import app.callbacks.InjectableActivity;

import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.catalogsearch.view.fragment.CatalogSearchFragment;
import com.syvinor.jmwhatsapp.businesscollection.view.activity.CollectionProductListActivity;

import java.util.List;

import shared.LocatorAccess;

/**
 * A business's catalog (the extra "jid"): its collections, asked through CatalogRequestDispatcher
 * (BackgroundTask's kind 4, on the app's worker), a row each; a tap opens the collection's
 * products. ActivityInjectTask's kind 13 runs its injection hook once its context is ready. The
 * business directory opens it for a business found. Its menu's search shows CatalogSearchFragment
 * in place of the collections, until back; its categories open CatalogCategoryTabsActivity.
 */
public class CatalogListActivity extends InjectableActivity implements CatalogResultCallback {
    public LinearLayout collections;
    public UserJid businessJid;
    public CatalogRequestDispatcher dispatcher;
    /** A popup over the list, closed once the list scrolls down; none while nothing shows one. */
    public DismissiblePopup popup;

    public CatalogListActivity() {
        ActivityInjectTask.register(this, 13);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collections = new LinearLayout(this);
        collections.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(collections);
        setContentView(scroll);
        dispatcher = CatalogRequestDispatcher.create(LocatorAccess.getServiceLocator(this));
        businessJid = UserJid.Companion.parse(getIntent().getStringExtra("jid"));
        dispatcher.requestCollections(new CollectionListRequest(businessJid), this);
        // The fragment stand-in restores no search: one open when the screen was made anew (turned) opens again with its query.
        if (savedInstanceState != null && savedInstanceState.getString("search_query") != null) {
            showSearch(savedInstanceState.getString("search_query"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        CatalogSearchFragment search = getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        if (search != null && search.searchField != null) {
            outState.putString("search_query", search.searchField.getText().toString());
        }
    }

    /** The list scrolled: nothing else on the screen follows it. */
    public static void onListScrolled(CatalogListActivity activity) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menuitem_catalog_search, Menu.NONE, R.string.catalog_search);
        menu.add(Menu.NONE, R.id.menuitem_catalog_categories, Menu.NONE, R.string.catalog_categories);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_catalog_categories) {
            startActivity(new Intent(this, CatalogCategoryTabsActivity.class)
                    .putExtra("jid", businessJid == null ? null : businessJid.getRawString()));
            return true;
        }
        if (item.getItemId() != R.id.menuitem_catalog_search) {
            return super.onOptionsItemSelected(item);
        }
        showSearch(null);
        return true;
    }

    private void showSearch(String query) {
        if (getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment") == null) {
            // Their scroll too, which would keep the keys' focus under the search, out of the arrows' reach.
            ((View) collections.getParent()).setVisibility(View.GONE);
            CatalogSearchFragment search = CatalogSearchFragment.newInstance(businessJid);
            search.getArguments().putString("query", query);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, search, "CatalogSearchFragment").commit();
        }
    }

    /** Back from the search shows the collections again; back from them leaves the catalog. */
    @Override
    public void onBackPressed() {
        CatalogSearchFragment search = getSupportFragmentManager().findFragmentByTag("CatalogSearchFragment");
        if (search == null) {
            super.onBackPressed();
            return;
        }
        getSupportFragmentManager().beginTransaction().remove(search).commit();
        ((View) collections.getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(Object request, Object result) {
        runOnUiThread(() -> {
            collections.removeAllViews();
            for (Object collectionId : result instanceof List ? (List<?>) result : List.of()) {
                TextView row = new TextView(this);
                row.setText(String.valueOf(collectionId));
                row.setOnClickListener(view -> startActivity(new Intent(this, CollectionProductListActivity.class)
                        .putExtra("jid", businessJid == null ? null : businessJid.getRawString())
                        .putExtra("collection_id", String.valueOf(collectionId))));
                collections.addView(row);
            }
        });
    }
}
