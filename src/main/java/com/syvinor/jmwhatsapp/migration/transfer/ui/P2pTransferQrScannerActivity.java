package com.syvinor.jmwhatsapp.migration.transfer.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 18 runs once its context is ready; nothing opens it yet. */
public class P2pTransferQrScannerActivity extends InjectableActivity {
    public P2pTransferQrScannerActivity() {
        ActivityCallbackA.register(this, 18);
    }
}
