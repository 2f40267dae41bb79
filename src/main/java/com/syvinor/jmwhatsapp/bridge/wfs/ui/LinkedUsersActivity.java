package com.syvinor.jmwhatsapp.bridge.wfs.ui;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 18 runs once its context is ready; nothing opens it yet. */
public class LinkedUsersActivity extends InjectableActivity {
    public LinkedUsersActivity() {
        ActivityInjectTask.register(this, 18);
    }
}
