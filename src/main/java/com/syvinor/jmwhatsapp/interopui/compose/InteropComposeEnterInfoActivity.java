package com.syvinor.jmwhatsapp.interopui.compose;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 5 runs once its context is ready; nothing opens it yet. */
public class InteropComposeEnterInfoActivity extends InjectableActivity {
    public InteropComposeEnterInfoActivity() {
        ActivityCallbackA.register(this, 5);
    }
}
