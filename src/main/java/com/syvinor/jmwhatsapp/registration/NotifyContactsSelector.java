package com.syvinor.jmwhatsapp.registration;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 38 runs once its context is ready; nothing opens it yet. */
public class NotifyContactsSelector extends InjectableActivity {
    public NotifyContactsSelector() {
        ActivityCallbackB.register(this, 38);
    }
}
