package com.syvinor.jmwhatsapp.payments.receiver;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 7 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiPayIntentReceiverActivity extends InjectableActivity {
    public IndiaUpiPayIntentReceiverActivity() {
        PaymentInjectTask.register(this, 7);
    }
}
