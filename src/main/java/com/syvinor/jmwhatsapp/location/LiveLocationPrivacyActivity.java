package com.syvinor.jmwhatsapp.location;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 13 runs once its context is ready; nothing opens it yet. */
public class LiveLocationPrivacyActivity extends InjectableActivity {
    public LiveLocationPrivacyActivity() {
        ActivityCallbackA.register(this, 13);
    }
}
