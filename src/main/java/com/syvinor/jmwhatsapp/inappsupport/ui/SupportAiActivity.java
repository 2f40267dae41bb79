package com.syvinor.jmwhatsapp.inappsupport.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 1 runs once its context is ready; nothing opens it yet. */
public class SupportAiActivity extends InjectableActivity {
    public SupportAiActivity() {
        ActivityCallbackA.register(this, 1);
    }
}
