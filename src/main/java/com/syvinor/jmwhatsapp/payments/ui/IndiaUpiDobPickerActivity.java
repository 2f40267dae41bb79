package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 41 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiDobPickerActivity extends InjectableActivity {
    public IndiaUpiDobPickerActivity() {
        PaymentInjectTask.register(this, 41);
    }
}
