package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 9 runs once its context is ready; nothing opens it yet. */
public class BrazilDyiReportActivity extends InjectableActivity {
    public BrazilDyiReportActivity() {
        PaymentInjectTask.register(this, 9);
    }
}
