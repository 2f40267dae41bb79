package com.syvinor.jmwhatsapp.location;

import app.callbacks.ActivityInjectTask;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityInjectTask's kind 35 runs once its context is ready; nothing opens it yet. */
public class LocationPicker2BottomSheet extends InjectableActivity {
    public LocationPicker2BottomSheet() {
        ActivityInjectTask.register(this, 35);
    }
}
