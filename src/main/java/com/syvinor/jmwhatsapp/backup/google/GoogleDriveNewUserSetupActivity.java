package com.syvinor.jmwhatsapp.backup.google;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 9 runs once its context is ready; nothing opens it yet. */
public class GoogleDriveNewUserSetupActivity extends InjectableActivity {
    public GoogleDriveNewUserSetupActivity() {
        ActivityInjectTask.register(this, 9);
    }
}
