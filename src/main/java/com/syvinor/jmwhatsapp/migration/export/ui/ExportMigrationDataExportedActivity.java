package com.syvinor.jmwhatsapp.migration.export.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 17 runs once its context is ready; nothing opens it yet. */
public class ExportMigrationDataExportedActivity extends InjectableActivity {
    public ExportMigrationDataExportedActivity() {
        ActivityCallbackA.register(this, 17);
    }
}
