package com.syvinor.jmwhatsapp.registration.phonenumberentry;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 45 runs once its context is ready; nothing opens it yet. */
public class ChangeNumberNotifyContacts extends InjectableActivity {
    public ChangeNumberNotifyContacts() {
        ActivityCallbackB.register(this, 45);
    }
}
