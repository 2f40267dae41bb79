package com.syvinor.jmwhatsapp.backup.google;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 11 runs once its context is ready; nothing opens it yet. */
public class SettingsGoogleDrive extends InjectableActivity {
    public SettingsGoogleDrive() {
        ActivityInjectTask.register(this, 11);
    }
}
