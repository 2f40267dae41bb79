package com.syvinor.jmwhatsapp.interopui.compose;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 6 runs once its context is ready; nothing opens it yet. */
public class InteropComposeSelectIntegratorActivity extends InjectableActivity {
    public InteropComposeSelectIntegratorActivity() {
        ActivityCallbackA.register(this, 6);
    }
}
