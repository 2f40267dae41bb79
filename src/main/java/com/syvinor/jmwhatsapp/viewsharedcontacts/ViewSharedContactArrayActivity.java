package com.syvinor.jmwhatsapp.viewsharedcontacts;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.UpdatesHost;

/** A screen whose injection hook ActivityInitCallbackB's kind 2 runs once its context is ready; nothing opens it yet. */
public class ViewSharedContactArrayActivity extends UpdatesHost {
    public ViewSharedContactArrayActivity() {
        ActivityInitCallbackB.addCallback(this, 2);
    }
}
