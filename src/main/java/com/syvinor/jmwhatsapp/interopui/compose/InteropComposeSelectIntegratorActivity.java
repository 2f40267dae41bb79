package com.syvinor.jmwhatsapp.interopui.compose;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/**
 * The screen where the user picks another messaging app to send from; ActivityCallbackA's kind 6 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class InteropComposeSelectIntegratorActivity extends InjectableActivity {
    public InteropComposeSelectIntegratorActivity() {
        ActivityCallbackA.register(this, 6);
    }
}
