package com.syvinor.jmwhatsapp.businessdirectory.view.activity;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 24 runs once its context is ready; nothing opens it yet. */
public class DirectorySetLocationMapActivity extends InjectableActivity {
    public DirectorySetLocationMapActivity() {
        ActivityInjectTask.register(this, 24);
    }
}
