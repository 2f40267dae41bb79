package com.syvinor.jmwhatsapp.payments.ui.mapper.register;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 10 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiMapperPendingActivity extends InjectableActivity {
    public IndiaUpiMapperPendingActivity() {
        ActivityCallbackB.register(this, 10);
    }
}
