package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 49 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiPauseMandateActivity extends InjectableActivity {
    public IndiaUpiPauseMandateActivity() {
        PaymentInjectTask.register(this, 49);
    }
}
