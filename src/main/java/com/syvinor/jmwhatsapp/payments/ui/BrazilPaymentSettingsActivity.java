package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 47 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentSettingsActivity extends InjectableActivity {
    public BrazilPaymentSettingsActivity() {
        ActivityCallbackA.register(this, 47);
    }
}
