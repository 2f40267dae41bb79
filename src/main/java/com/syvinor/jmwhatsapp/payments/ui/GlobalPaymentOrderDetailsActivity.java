package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 24 runs once its context is ready; nothing opens it yet. */
public class GlobalPaymentOrderDetailsActivity extends InjectableActivity {
    public GlobalPaymentOrderDetailsActivity() {
        PaymentInjectTask.register(this, 24);
    }
}
