package com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 3 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiFcsConsumerOnboardingActivity extends InjectableActivity {
    public IndiaUpiFcsConsumerOnboardingActivity() {
        PaymentInjectTask.register(this, 3);
    }
}
