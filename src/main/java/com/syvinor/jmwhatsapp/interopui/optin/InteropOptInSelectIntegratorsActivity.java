package com.syvinor.jmwhatsapp.interopui.optin;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 7 runs once its context is ready; nothing opens it yet. */
public class InteropOptInSelectIntegratorsActivity extends InjectableActivity {
    public InteropOptInSelectIntegratorsActivity() {
        ActivityCallbackA.register(this, 7);
    }
}
