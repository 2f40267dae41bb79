package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 21 runs once its context is ready; nothing opens it yet. */
public class BusinessHubActivity extends InjectableActivity {
    public BusinessHubActivity() {
        PaymentInjectTask.register(this, 21);
    }
}
