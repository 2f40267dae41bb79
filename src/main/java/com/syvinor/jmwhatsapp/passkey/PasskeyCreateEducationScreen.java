package com.syvinor.jmwhatsapp.passkey;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 37 runs once its context is ready; nothing opens it yet. */
public class PasskeyCreateEducationScreen extends InjectableActivity {
    public PasskeyCreateEducationScreen() {
        ActivityCallbackA.register(this, 37);
    }
}
