package com.syvinor.jmwhatsapp.profile;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 25 runs once its context is ready; nothing opens it yet. */
public class AboutStatusPrivacyActivity extends InjectableActivity {
    public AboutStatusPrivacyActivity() {
        ActivityCallbackB.register(this, 25);
    }
}
