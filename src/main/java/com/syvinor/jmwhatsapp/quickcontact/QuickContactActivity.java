package com.syvinor.jmwhatsapp.quickcontact;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 36 runs once its context is ready; nothing opens it yet. */
public class QuickContactActivity extends InjectableActivity {
    public QuickContactActivity() {
        ActivityCallbackB.register(this, 36);
    }
}
