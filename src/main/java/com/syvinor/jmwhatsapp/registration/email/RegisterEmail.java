package com.syvinor.jmwhatsapp.registration.email;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 43 runs once its context is ready; nothing opens it yet. */
public class RegisterEmail extends InjectableActivity {
    public RegisterEmail() {
        ActivityCallbackB.register(this, 43);
    }
}
