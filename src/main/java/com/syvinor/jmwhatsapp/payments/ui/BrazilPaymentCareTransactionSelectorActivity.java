package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 16 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentCareTransactionSelectorActivity extends InjectableActivity {
    public BrazilPaymentCareTransactionSelectorActivity() {
        PaymentInjectTask.register(this, 16);
    }
}
