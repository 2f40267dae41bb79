package com.syvinor.jmwhatsapp.loginfailure;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 14 runs once its context is ready; nothing opens it yet. */
public class LogoutMessageActivity extends InjectableActivity {
    public LogoutMessageActivity() {
        ActivityCallbackA.register(this, 14);
    }
}
