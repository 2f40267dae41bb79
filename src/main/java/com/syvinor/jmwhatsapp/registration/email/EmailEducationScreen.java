package com.syvinor.jmwhatsapp.registration.email;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 42 runs once its context is ready; nothing opens it yet. */
public class EmailEducationScreen extends InjectableActivity {
    public EmailEducationScreen() {
        ActivityCallbackB.register(this, 42);
    }
}
