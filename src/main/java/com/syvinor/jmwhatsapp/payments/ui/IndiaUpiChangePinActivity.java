package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 36 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiChangePinActivity extends InjectableActivity {
    public IndiaUpiChangePinActivity() {
        PaymentInjectTask.register(this, 36);
    }
}
