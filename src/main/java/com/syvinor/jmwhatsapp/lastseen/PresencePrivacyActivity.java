package com.syvinor.jmwhatsapp.lastseen;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 12 runs once its context is ready; nothing opens it yet. */
public class PresencePrivacyActivity extends InjectableActivity {
    public PresencePrivacyActivity() {
        ActivityCallbackA.register(this, 12);
    }
}
