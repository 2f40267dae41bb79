package com.syvinor.jmwhatsapp.messaging;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 16 runs once its context is ready; nothing opens it yet. */
public class ViewOnceViewerActivity extends InjectableActivity {
    public ViewOnceViewerActivity() {
        ActivityCallbackA.register(this, 16);
    }
}
