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
        fragment = CatalogMediaViewFragment.newInstance(getIntent().getStringExtra("jid"),
                getIntent().getStringExtra("product_id"), getIntent().getIntExtra("position", 0));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
