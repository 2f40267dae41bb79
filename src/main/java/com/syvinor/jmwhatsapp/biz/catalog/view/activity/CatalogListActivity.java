package com.syvinor.jmwhatsapp.biz.catalog.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 13 runs once its context is ready; nothing opens it yet. */
public class CatalogListActivity extends InjectableActivity {
    public CatalogListActivity() {
        ActivityInjectTask.register(this, 13);
    }
}
