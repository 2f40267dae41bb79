package com.syvinor.jmwhatsapp.interopui.compose;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/**
 * The screen where the user enters what another messaging app needs to send to a contact; ActivityCallbackA's kind 5 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class InteropComposeEnterInfoActivity extends InjectableActivity {
    public InteropComposeEnterInfoActivity() {
        ActivityCallbackA.register(this, 5);
    }
}
