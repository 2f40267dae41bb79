package com.syvinor.jmwhatsapp.registration.parole;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 44 runs once its context is ready; nothing opens it yet. */
public class CustomRegistrationBlockActivity extends InjectableActivity {
    public CustomRegistrationBlockActivity() {
        ActivityCallbackB.register(this, 44);
    }
}
