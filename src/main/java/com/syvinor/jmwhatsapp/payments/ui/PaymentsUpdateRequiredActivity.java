package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 7 runs once its context is ready; nothing opens it yet. */
public class PaymentsUpdateRequiredActivity extends InjectableActivity {
    public PaymentsUpdateRequiredActivity() {
        ActivityCallbackB.register(this, 7);
    }
}
