package com.syvinor.jmwhatsapp;

import android.os.Bundle;

import app.callbacks.BaseActivityHandle;
import app.callbacks.BusinessCallActionDispatcher;

import com.syvinor.jmwhatsapp.biz.catalog.CatalogMediaViewFragment;

/**
 * A product's images (extras "jid", "product_id", "position"), in CatalogMediaViewFragment; a
 * product's details open it. BusinessCallActionDispatcher's kind 1 runs its injection hook.
 */
public class CatalogMediaView extends BaseActivityHandle {
    public CatalogMediaViewFragment fragment;

    public CatalogMediaView() {
        BusinessCallActionDispatcher.register(this, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again (turned), it opens on the image that was shown.
        int position = savedInstanceState != null ? savedInstanceState.getInt("position")
                : getIntent().getIntExtra("position", 0);
        fragment = (CatalogMediaViewFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = CatalogMediaViewFragment.newInstance(getIntent().getStringExtra("jid"),
                    getIntent().getStringExtra("product_id"), position);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    /** The image shown; before the images come, the one to open on. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", fragment.product != null ? fragment.pager.getCurrentItem() : fragment.position);
    }
}
