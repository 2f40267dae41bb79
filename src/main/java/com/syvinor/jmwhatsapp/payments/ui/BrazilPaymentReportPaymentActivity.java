package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 46 runs once its context is ready; nothing opens it yet. */
public class BrazilPaymentReportPaymentActivity extends InjectableActivity {
    public BrazilPaymentReportPaymentActivity() {
        ActivityCallbackA.register(this, 46);
    }
}
