package com.syvinor.jmwhatsapp.businesscollection.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 19 runs once its context is ready; nothing opens it yet. */
public class CollectionProductListActivity extends InjectableActivity {
    public CollectionProductListActivity() {
        ActivityInjectTask.register(this, 19);
    }
}
