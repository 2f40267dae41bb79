package com.syvinor.jmwhatsapp.settings;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 47 runs once its context is ready; nothing opens it yet. */
public class About extends InjectableActivity {
    public About() {
        ActivityCallbackB.register(this, 47);
    }
}
