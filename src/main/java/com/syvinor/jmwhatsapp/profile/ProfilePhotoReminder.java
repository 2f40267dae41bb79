package com.syvinor.jmwhatsapp.profile;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 28 runs once its context is ready; nothing opens it yet. */
public class ProfilePhotoReminder extends InjectableActivity {
    public ProfilePhotoReminder() {
        ActivityCallbackB.register(this, 28);
    }
}
