package com.syvinor.jmwhatsapp.gallerypicker;

import app.callbacks.ActivityInjectTask;
import app.callbacks.ComponentManager;
import app.callbacks.GalleryAdapter;
import app.callbacks.InjectableActivity;

import java.util.Set;

/** The screen that opens the gallery picker; ActivityInjectTask's kind 29 injects it. Nothing opens it yet. */
public class GalleryPickerLauncher extends InjectableActivity {
    public Set chatJids;
    public GalleryAdapter galleryAdapter;
    public Set mediaJids;

    public GalleryPickerLauncher() {
        ActivityInjectTask.register(this, 29);
    }

    public ComponentManager launcherComponentManager() {
        return componentManager();
    }
}
