package com.syvinor.jmwhatsapp.privacy.checkup;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 15 runs once its context is ready; nothing opens it yet. */
public class PrivacyCheckupHomeActivity extends InjectableActivity {
    public PrivacyCheckupHomeActivity() {
        ActivityCallbackB.register(this, 15);
    }
}
