package com.syvinor.jmwhatsapp.userban.ui;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.UpdatesHost;

/** A screen whose injection hook ActivityInitCallbackB's kind 1 runs once its context is ready; nothing opens it yet. */
public class BanAppealActivity extends UpdatesHost {
    public BanAppealActivity() {
        ActivityInitCallbackB.addCallback(this, 1);
    }
}
