package com.syvinor.jmwhatsapp.profile;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 30 runs once its context is ready; nothing opens it yet. */
public class ResetPhoto extends InjectableActivity {
    public ResetPhoto() {
        ActivityCallbackB.register(this, 30);
    }
}
