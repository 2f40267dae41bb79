package com.syvinor.jmwhatsapp.xfamily.groups.ui;

import app.callbacks.ActivityInitCallbackB;
import app.callbacks.UpdatesHost;

/** A screen whose injection hook ActivityInitCallbackB's kind 6 runs once its context is ready; nothing opens it yet. */
public class GroupMembersSelectorActivity extends UpdatesHost {
    public GroupMembersSelectorActivity() {
        ActivityInitCallbackB.addCallback(this, 6);
    }
}
