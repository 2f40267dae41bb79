package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 44 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiInteropSendToUpiActivity extends InjectableActivity {
    public IndiaUpiInteropSendToUpiActivity() {
        PaymentInjectTask.register(this, 44);
    }
}
