package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 29 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiBankAccountAddedLandingActivity extends InjectableActivity {
    public IndiaUpiBankAccountAddedLandingActivity() {
        PaymentInjectTask.register(this, 29);
    }
}
