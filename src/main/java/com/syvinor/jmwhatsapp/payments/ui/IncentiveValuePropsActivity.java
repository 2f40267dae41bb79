package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 25 runs once its context is ready; nothing opens it yet. */
public class IncentiveValuePropsActivity extends InjectableActivity {
    public IncentiveValuePropsActivity() {
        PaymentInjectTask.register(this, 25);
    }
}
