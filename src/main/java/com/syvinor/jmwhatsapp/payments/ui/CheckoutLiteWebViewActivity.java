package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 48 runs once its context is ready; nothing opens it yet. */
public class CheckoutLiteWebViewActivity extends InjectableActivity {
    public CheckoutLiteWebViewActivity() {
        ActivityCallbackA.register(this, 48);
    }
}
