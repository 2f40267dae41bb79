package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 26 runs once its context is ready; nothing opens it yet. */
public class IndiaPaymentTransactionHistoryActivity extends InjectableActivity {
    public IndiaPaymentTransactionHistoryActivity() {
        PaymentInjectTask.register(this, 26);
    }
}
