package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 27 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiAccountRecoveryFinishActivity extends InjectableActivity {
    public IndiaUpiAccountRecoveryFinishActivity() {
        PaymentInjectTask.register(this, 27);
    }
}
