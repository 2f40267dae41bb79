package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 40 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiDeviceBindStepActivity extends InjectableActivity {
    public IndiaUpiDeviceBindStepActivity() {
        PaymentInjectTask.register(this, 40);
    }
}
