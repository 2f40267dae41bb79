package com.syvinor.jmwhatsapp.profile;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 29 runs once its context is ready; nothing opens it yet. */
public class ResetGroupPhoto extends InjectableActivity {
    public ResetGroupPhoto() {
        ActivityCallbackB.register(this, 29);
    }
}
