package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 49 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiContactPicker extends InjectableActivity {
    public IndiaUpiContactPicker() {
        ActivityCallbackA.register(this, 49);
    }
}
