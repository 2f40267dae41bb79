package com.syvinor.jmwhatsapp.payments.onboarding;

import app.callbacks.InjectableActivity;
import app.callbacks.PaymentInjectTask;

/**
 * The payments onboarding's bank picker, whose injection hook PaymentInjectTask's kind 1 runs once its context is
 * ready; nothing opens it yet. userScrolled: whether the user scrolled its list of banks.
 */
public class IndiaUpiBankPickerActivity extends InjectableActivity {
    public boolean userScrolled;

    public IndiaUpiBankPickerActivity() {
        PaymentInjectTask.register(this, 1);
    }
}
