package com.syvinor.jmwhatsapp.biz.catalog.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 15 runs once its context is ready; nothing opens it yet. */
public class ProductListActivity extends InjectableActivity {
    public ProductListActivity() {
        ActivityInjectTask.register(this, 15);
    }
}
