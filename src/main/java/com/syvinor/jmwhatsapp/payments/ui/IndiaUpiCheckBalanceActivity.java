package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 37 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiCheckBalanceActivity extends InjectableActivity {
    public IndiaUpiCheckBalanceActivity() {
        PaymentInjectTask.register(this, 37);
    }
}
