package com.syvinor.jmwhatsapp.qrcode;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 31 runs once its context is ready; nothing opens it yet. */
public class AuthenticationActivity extends InjectableActivity {
    public AuthenticationActivity() {
        ActivityCallbackB.register(this, 31);
    }
}
