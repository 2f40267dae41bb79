package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 28 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiBalanceDetailsActivity extends InjectableActivity {
    public IndiaUpiBalanceDetailsActivity() {
        PaymentInjectTask.register(this, 28);
    }
}
