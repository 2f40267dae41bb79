package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 0 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiPaymentsBlockScreenShareActivity extends InjectableActivity {
    public IndiaUpiPaymentsBlockScreenShareActivity() {
        ActivityCallbackB.register(this, 0);
    }
}
