package com.syvinor.jmwhatsapp.payments.ui.mapper.register;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 11 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiMapperValuePropsActivity extends InjectableActivity {
    public IndiaUpiMapperValuePropsActivity() {
        ActivityCallbackB.register(this, 11);
    }
}
