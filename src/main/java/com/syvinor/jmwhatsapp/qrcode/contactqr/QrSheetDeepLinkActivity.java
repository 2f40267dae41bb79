package com.syvinor.jmwhatsapp.qrcode.contactqr;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 35 runs once its context is ready; nothing opens it yet. */
public class QrSheetDeepLinkActivity extends InjectableActivity {
    public QrSheetDeepLinkActivity() {
        ActivityCallbackB.register(this, 35);
    }
}
