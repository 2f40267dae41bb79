package com.syvinor.jmwhatsapp.registration.accountdefence.ui;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 39 runs once its context is ready; nothing opens it yet. */
public class OldDeviceMoveAccountNoticeActivity extends InjectableActivity {
    public OldDeviceMoveAccountNoticeActivity() {
        ActivityCallbackB.register(this, 39);
    }
}
