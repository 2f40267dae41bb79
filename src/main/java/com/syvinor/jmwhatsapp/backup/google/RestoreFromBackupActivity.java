package com.syvinor.jmwhatsapp.backup.google;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 10 runs once its context is ready; nothing opens it yet. */
public class RestoreFromBackupActivity extends InjectableActivity {
    public RestoreFromBackupActivity() {
        ActivityInjectTask.register(this, 10);
    }
}
