package com.syvinor.jmwhatsapp.payments.ui;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/** A payments screen whose injection hook PaymentInjectTask's kind 48 runs once its context is ready; nothing opens it yet. */
public class IndiaUpiOnboardingErrorEducationActivity extends InjectableActivity {
    public IndiaUpiOnboardingErrorEducationActivity() {
        PaymentInjectTask.register(this, 48);
    }
}
