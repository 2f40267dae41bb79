package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 45 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiMandateHistoryActivity extends InjectableActivity {
    public IndiaUpiMandateHistoryActivity() {
        PaymentInjectTask.register(this, 45);
    }
}
