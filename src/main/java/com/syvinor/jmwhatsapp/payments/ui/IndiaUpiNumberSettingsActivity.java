package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 47 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiNumberSettingsActivity extends InjectableActivity {
    public IndiaUpiNumberSettingsActivity() {
        PaymentInjectTask.register(this, 47);
    }
}
