package com.syvinor.jmwhatsapp.migration.android.view;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 37 runs once its context is ready; nothing opens it yet. */
public class GoogleMigrateImporterActivity extends InjectableActivity {
    public GoogleMigrateImporterActivity() {
        ActivityInjectTask.register(this, 37);
    }
}
