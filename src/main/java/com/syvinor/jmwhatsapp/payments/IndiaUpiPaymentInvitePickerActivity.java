package com.syvinor.jmwhatsapp.payments;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 38 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiPaymentInvitePickerActivity extends InjectableActivity {
    public IndiaUpiPaymentInvitePickerActivity() {
        ActivityCallbackA.register(this, 38);
    }
}
