package com.syvinor.jmwhatsapp.location;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 36 runs once its context is ready; nothing opens it yet. */
public class LocationPickerBottomSheet extends InjectableActivity {
    public LocationPickerBottomSheet() {
        ActivityInjectTask.register(this, 36);
    }
}
