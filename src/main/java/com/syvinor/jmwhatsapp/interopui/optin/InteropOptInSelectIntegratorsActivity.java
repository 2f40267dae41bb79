package com.syvinor.jmwhatsapp.interopui.optin;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/**
 * The screen where the user picks the other messaging apps that may reach them; ActivityCallbackA's kind 7 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class InteropOptInSelectIntegratorsActivity extends InjectableActivity {
    public InteropOptInSelectIntegratorsActivity() {
        ActivityCallbackA.register(this, 7);
    }
}
