package com.syvinor.jmwhatsapp.registration.accountdefence.ui;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 40 runs once its context is ready; nothing opens it yet. */
public class OldDeviceSecureAccountActivity extends InjectableActivity {
    public OldDeviceSecureAccountActivity() {
        ActivityCallbackB.register(this, 40);
    }
}
