package com.syvinor.jmwhatsapp.xfamily.groups.ui;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.UpdatesHost;

/** A screen whose injection hook ActivityInitCallbackB's its default kind runs once its context is ready; nothing opens it yet. */
public class LinkExistingGroupActivity extends UpdatesHost {
    public LinkExistingGroupActivity() {
        ActivityInitCallbackB.addCallback(this, 7);
    }
}
