package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 44 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentIntegrityAppealActivity extends InjectableActivity {
    public BrazilPaymentIntegrityAppealActivity() {
        ActivityCallbackA.register(this, 44);
    }
}
