package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 15 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentCardDetailsActivity extends InjectableActivity {
    public BrazilPaymentCardDetailsActivity() {
        PaymentInjectTask.register(this, 15);
    }
}
