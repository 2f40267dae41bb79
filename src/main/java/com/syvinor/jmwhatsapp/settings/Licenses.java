package com.syvinor.jmwhatsapp.settings;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 48 runs once its context is ready; nothing opens it yet. */
public class Licenses extends InjectableActivity {
    public Licenses() {
        ActivityCallbackB.register(this, 48);
    }
}
