package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 42 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiIncentivesValuePropsActivity extends InjectableActivity {
    public IndiaUpiIncentivesValuePropsActivity() {
        PaymentInjectTask.register(this, 42);
    }
}
