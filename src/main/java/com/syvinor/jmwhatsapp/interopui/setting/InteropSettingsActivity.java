package com.syvinor.jmwhatsapp.interopui.setting;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/**
 * The settings of the chats with other messaging apps; ActivityCallbackA's kind 8 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class InteropSettingsActivity extends InjectableActivity {
    public InteropSettingsActivity() {
        ActivityCallbackA.register(this, 8);
    }
}
