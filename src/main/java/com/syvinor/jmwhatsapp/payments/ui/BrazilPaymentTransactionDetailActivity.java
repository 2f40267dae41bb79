package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 17 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentTransactionDetailActivity extends InjectableActivity {
    public BrazilPaymentTransactionDetailActivity() {
        PaymentInjectTask.register(this, 17);
    }
}
