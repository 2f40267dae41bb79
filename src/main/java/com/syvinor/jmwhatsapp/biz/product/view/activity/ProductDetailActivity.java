package com.syvinor.jmwhatsapp.biz.product.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 17 runs once its context is ready; nothing opens it yet. */
public class ProductDetailActivity extends InjectableActivity {
    public ProductDetailActivity() {
        ActivityInjectTask.register(this, 17);
    }
}
