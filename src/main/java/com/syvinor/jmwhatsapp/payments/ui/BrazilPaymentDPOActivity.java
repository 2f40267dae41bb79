package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 43 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentDPOActivity extends InjectableActivity {
    public BrazilPaymentDPOActivity() {
        ActivityCallbackA.register(this, 43);
    }
}
