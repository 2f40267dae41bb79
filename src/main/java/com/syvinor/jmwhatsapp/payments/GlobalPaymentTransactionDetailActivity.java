package com.syvinor.jmwhatsapp.payments;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 0 runs once its context is ready; nothing opens it yet. */
public class GlobalPaymentTransactionDetailActivity extends InjectableActivity {
    public GlobalPaymentTransactionDetailActivity() {
        PaymentInjectTask.register(this, 0);
    }
}
