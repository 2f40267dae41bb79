package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 12 runs once its context is ready; nothing opens it yet. */
public class BrazilOrderDetailsActivity extends InjectableActivity {
    public BrazilOrderDetailsActivity() {
        PaymentInjectTask.register(this, 12);
    }
}
