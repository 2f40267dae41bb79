package com.syvinor.jmwhatsapp.lastseen;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/**
 * Who sees the user's last seen and online; its options are looked up by id. Its injection hook
 * ActivityCallbackA's kind 12 runs once its context is ready.
 */
public class PresencePrivacyActivity extends InjectableActivity {
    public PresencePrivacyActivity() {
        ActivityCallbackA.register(this, 12);
    }
}
