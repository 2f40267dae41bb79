package com.syvinor.jmwhatsapp.notification;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 36 runs once its context is ready; nothing opens it yet. */
public class PopupNotification extends InjectableActivity {
    public PopupNotification() {
        ActivityCallbackA.register(this, 36);
    }
}
