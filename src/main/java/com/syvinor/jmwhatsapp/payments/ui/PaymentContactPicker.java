package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 3 runs once its context is ready; nothing opens it yet. */
public class PaymentContactPicker extends InjectableActivity {
    public PaymentContactPicker() {
        ActivityCallbackB.register(this, 3);
    }
}
