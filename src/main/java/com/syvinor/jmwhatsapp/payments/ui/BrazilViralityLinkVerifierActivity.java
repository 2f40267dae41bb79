package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 20 runs once its context is ready; nothing opens it yet. */
public class BrazilViralityLinkVerifierActivity extends InjectableActivity {
    public BrazilViralityLinkVerifierActivity() {
        PaymentInjectTask.register(this, 20);
    }
}
