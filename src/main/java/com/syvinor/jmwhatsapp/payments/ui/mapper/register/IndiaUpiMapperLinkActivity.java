package com.syvinor.jmwhatsapp.payments.ui.mapper.register;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 9 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiMapperLinkActivity extends InjectableActivity {
    public IndiaUpiMapperLinkActivity() {
        ActivityCallbackB.register(this, 9);
    }
}
