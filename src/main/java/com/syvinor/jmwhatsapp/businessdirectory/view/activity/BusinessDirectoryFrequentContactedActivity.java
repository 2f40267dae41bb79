package com.syvinor.jmwhatsapp.businessdirectory.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 22 runs once its context is ready; nothing opens it yet. */
public class BusinessDirectoryFrequentContactedActivity extends InjectableActivity {
    public BusinessDirectoryFrequentContactedActivity() {
        ActivityInjectTask.register(this, 22);
    }
}
