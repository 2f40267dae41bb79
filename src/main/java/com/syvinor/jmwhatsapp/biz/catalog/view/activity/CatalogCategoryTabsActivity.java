package com.syvinor.jmwhatsapp.biz.catalog.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 12 runs once its context is ready; nothing opens it yet. */
public class CatalogCategoryTabsActivity extends InjectableActivity {
    public CatalogCategoryTabsActivity() {
        ActivityInjectTask.register(this, 12);
    }
}
