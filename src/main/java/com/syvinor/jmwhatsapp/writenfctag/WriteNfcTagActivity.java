package com.syvinor.jmwhatsapp.writenfctag;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.UpdatesHost;

/** A screen whose injection hook ActivityInitCallbackB's kind 4 runs once its context is ready; nothing opens it yet. */
public class WriteNfcTagActivity extends UpdatesHost {
    public WriteNfcTagActivity() {
        ActivityInitCallbackB.addCallback(this, 4);
    }
}
