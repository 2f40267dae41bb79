package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 46 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiMandatePaymentActivity extends InjectableActivity {
    public IndiaUpiMandatePaymentActivity() {
        PaymentInjectTask.register(this, 46);
    }
}
