package com.syvinor.jmwhatsapp.inappsupport.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 0 runs once its context is ready; nothing opens it yet. */
public class FaqItemActivityV2 extends InjectableActivity {
    public FaqItemActivityV2() {
        ActivityCallbackA.register(this, 0);
    }
}
