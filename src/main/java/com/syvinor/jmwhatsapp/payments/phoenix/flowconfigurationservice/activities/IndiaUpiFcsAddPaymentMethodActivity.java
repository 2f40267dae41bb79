package com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 2 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiFcsAddPaymentMethodActivity extends InjectableActivity {
    public IndiaUpiFcsAddPaymentMethodActivity() {
        PaymentInjectTask.register(this, 2);
    }
}
