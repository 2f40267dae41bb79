package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 11 runs once its context is ready; nothing opens it yet. */
public class BrazilMerchantDetailsListActivity extends InjectableActivity {
    public BrazilMerchantDetailsListActivity() {
        PaymentInjectTask.register(this, 11);
    }
}
