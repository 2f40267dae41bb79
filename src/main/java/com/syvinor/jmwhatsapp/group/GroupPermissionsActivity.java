package com.syvinor.jmwhatsapp.group;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 30 runs once its context is ready; nothing opens it yet. */
public class GroupPermissionsActivity extends InjectableActivity {
    public GroupPermissionsActivity() {
        ActivityInjectTask.register(this, 30);
    }
}
