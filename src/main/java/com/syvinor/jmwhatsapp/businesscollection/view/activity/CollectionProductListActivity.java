package com.syvinor.jmwhatsapp.businesscollection.view.activity;

import android.os.Bundle;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

import com.syvinor.jmwhatsapp.businessproductlist.view.fragment.CollectionProductListFragment;

/**
 * A collection's products (the extras "jid" and "collection_id"): its CollectionProductListFragment
 * lists them, a page at a time (CollectionViewModel, through CatalogCollectionRepository, BackgroundTask's
 * kind 45, on the app's worker); ActivityInjectTask's kind 19 runs its injection hook once its context is
 * ready. A collection's row in the business's catalog opens it; a product's row opens its details.
 */
public class CollectionProductListActivity extends InjectableActivity {
    public CollectionProductListFragment fragment;

    public CollectionProductListActivity() {
        ActivityInjectTask.register(this, 19);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = (CollectionProductListFragment) getSupportFragmentManager().findFragmentByTag("collection_products");
        if (fragment == null) {
            fragment = CollectionProductListFragment.newInstance(getIntent().getStringExtra("jid"), getIntent().getStringExtra("collection_id"));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "collection_products").commit();
        }
    }
}
