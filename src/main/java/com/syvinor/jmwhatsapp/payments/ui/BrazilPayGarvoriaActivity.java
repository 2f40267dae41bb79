package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 13 runs once its context is ready; nothing opens it yet. */
public class BrazilPayGarvoriaActivity extends InjectableActivity {
    public BrazilPayGarvoriaActivity() {
        PaymentInjectTask.register(this, 13);
    }
}
