package com.syvinor.jmwhatsapp.qrcode;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 32 runs once its context is ready; nothing opens it yet. */
public class DevicePairQrScannerActivity extends InjectableActivity {
    public DevicePairQrScannerActivity() {
        ActivityCallbackB.register(this, 32);
    }
}
