package com.syvinor.jmwhatsapp.catalogcategory.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 27 runs once its context is ready; nothing opens it yet. */
public class CatalogAllCategoryActivity extends InjectableActivity {
    public CatalogAllCategoryActivity() {
        ActivityInjectTask.register(this, 27);
    }
}
