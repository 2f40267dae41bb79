package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 10 runs once its context is ready; nothing opens it yet. */
public class BrazilFbPayHubActivity extends InjectableActivity {
    public BrazilFbPayHubActivity() {
        PaymentInjectTask.register(this, 10);
    }
}
