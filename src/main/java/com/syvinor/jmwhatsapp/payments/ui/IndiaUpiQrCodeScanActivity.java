package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 1 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiQrCodeScanActivity extends InjectableActivity {
    public IndiaUpiQrCodeScanActivity() {
        ActivityCallbackB.register(this, 1);
    }
}
