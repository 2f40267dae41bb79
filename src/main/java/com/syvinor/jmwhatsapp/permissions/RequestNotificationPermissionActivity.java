package com.syvinor.jmwhatsapp.permissions;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 12 runs once its context is ready; nothing opens it yet. */
public class RequestNotificationPermissionActivity extends InjectableActivity {
    public RequestNotificationPermissionActivity() {
        ActivityCallbackB.register(this, 12);
    }
}
