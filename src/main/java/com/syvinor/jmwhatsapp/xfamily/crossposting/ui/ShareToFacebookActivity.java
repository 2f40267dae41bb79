package com.syvinor.jmwhatsapp.xfamily.crossposting.ui;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.UpdatesHost;

/** A screen whose injection hook ActivityInitCallbackB's kind 5 runs once its context is ready; nothing opens it yet. */
public class ShareToFacebookActivity extends UpdatesHost {
    public ShareToFacebookActivity() {
        ActivityInitCallbackB.addCallback(this, 5);
    }
}
