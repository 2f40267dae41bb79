package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 40 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentContactOmbudsmanActivity extends InjectableActivity {
    public BrazilPaymentContactOmbudsmanActivity() {
        ActivityCallbackA.register(this, 40);
    }
}
