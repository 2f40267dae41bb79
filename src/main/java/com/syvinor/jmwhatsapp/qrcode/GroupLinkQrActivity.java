package com.syvinor.jmwhatsapp.qrcode;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 33 runs once its context is ready; nothing opens it yet. */
public class GroupLinkQrActivity extends InjectableActivity {
    public GroupLinkQrActivity() {
        ActivityCallbackB.register(this, 33);
    }
}
