package com.syvinor.jmwhatsapp.payments.ui.mapper.register;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/**
 * The screen that links a payment address to the user's number; its view model keeps the request; ActivityCallbackB's kind 9 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class IndiaUpiMapperLinkActivity extends InjectableActivity {
    public IndiaUpiMapperLinkActivity() {
        ActivityCallbackB.register(this, 9);
    }
}
