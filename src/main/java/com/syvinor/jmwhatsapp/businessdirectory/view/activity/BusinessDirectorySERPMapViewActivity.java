package com.syvinor.jmwhatsapp.businessdirectory.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 23 runs once its context is ready; nothing opens it yet. */
public class BusinessDirectorySERPMapViewActivity extends InjectableActivity {
    public BusinessDirectorySERPMapViewActivity() {
        ActivityInjectTask.register(this, 23);
    }
}
