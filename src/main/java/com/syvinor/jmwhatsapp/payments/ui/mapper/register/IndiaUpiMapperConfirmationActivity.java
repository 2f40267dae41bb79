package com.syvinor.jmwhatsapp.payments.ui.mapper.register;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 8 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiMapperConfirmationActivity extends InjectableActivity {
    public IndiaUpiMapperConfirmationActivity() {
        ActivityCallbackB.register(this, 8);
    }
}
