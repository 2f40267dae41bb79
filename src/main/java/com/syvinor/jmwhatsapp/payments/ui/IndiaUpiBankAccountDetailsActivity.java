package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 30 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiBankAccountDetailsActivity extends InjectableActivity {
    public IndiaUpiBankAccountDetailsActivity() {
        PaymentInjectTask.register(this, 30);
    }
}
