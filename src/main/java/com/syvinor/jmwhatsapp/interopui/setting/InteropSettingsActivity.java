package com.syvinor.jmwhatsapp.interopui.setting;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 8 runs once its context is ready; nothing opens it yet. */
public class InteropSettingsActivity extends InjectableActivity {
    public InteropSettingsActivity() {
        ActivityCallbackA.register(this, 8);
    }
}
