package com.syvinor.jmwhatsapp.updates.ui.statusmuting;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.UpdatesHost;

/** A screen whose injection hook ActivityInitCallbackB's kind 0 runs once its context is ready; nothing opens it yet. */
public class MutedStatusesActivity extends UpdatesHost {
    public MutedStatusesActivity() {
        ActivityInitCallbackB.addCallback(this, 0);
    }
}
