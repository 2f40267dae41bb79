package com.syvinor.jmwhatsapp.inappsupport.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 3 runs once its context is ready; nothing opens it yet. */
public class SupportVideoActivity extends InjectableActivity {
    public SupportVideoActivity() {
        ActivityCallbackA.register(this, 3);
    }
}
