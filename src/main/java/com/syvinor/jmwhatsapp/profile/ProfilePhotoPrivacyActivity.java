package com.syvinor.jmwhatsapp.profile;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 27 runs once its context is ready; nothing opens it yet. */
public class ProfilePhotoPrivacyActivity extends InjectableActivity {
    public ProfilePhotoPrivacyActivity() {
        ActivityCallbackB.register(this, 27);
    }
}
