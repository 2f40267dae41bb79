package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 31 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiBankAccountPickerActivity extends InjectableActivity {
    public IndiaUpiBankAccountPickerActivity() {
        PaymentInjectTask.register(this, 31);
    }
}
