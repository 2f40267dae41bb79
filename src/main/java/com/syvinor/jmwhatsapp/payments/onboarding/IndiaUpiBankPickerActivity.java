package com.syvinor.jmwhatsapp.payments.onboarding;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 1 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiBankPickerActivity extends InjectableActivity {
    public IndiaUpiBankPickerActivity() {
        PaymentInjectTask.register(this, 1);
    }
}
