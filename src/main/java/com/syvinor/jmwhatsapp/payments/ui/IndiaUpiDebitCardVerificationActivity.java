package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 39 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiDebitCardVerificationActivity extends InjectableActivity {
    public IndiaUpiDebitCardVerificationActivity() {
        PaymentInjectTask.register(this, 39);
    }
}
