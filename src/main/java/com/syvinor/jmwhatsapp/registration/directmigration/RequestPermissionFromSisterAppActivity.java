package com.syvinor.jmwhatsapp.registration.directmigration;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 41 runs once its context is ready; nothing opens it yet. */
public class RequestPermissionFromSisterAppActivity extends InjectableActivity {
    public RequestPermissionFromSisterAppActivity() {
        ActivityCallbackB.register(this, 41);
    }
}
