package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 42 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentContactSupportP2pActivity extends InjectableActivity {
    public BrazilPaymentContactSupportP2pActivity() {
        ActivityCallbackA.register(this, 42);
    }
}
