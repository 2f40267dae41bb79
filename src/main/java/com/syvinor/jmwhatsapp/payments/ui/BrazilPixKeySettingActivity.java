package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 18 runs once its context is ready; nothing opens it yet. */
public class BrazilPixKeySettingActivity extends InjectableActivity {
    public BrazilPixKeySettingActivity() {
        PaymentInjectTask.register(this, 18);
    }
}
