package com.syvinor.jmwhatsapp.payments.onboarding;

import app.callbacks.HostActivity;

/** The payments onboarding's bank picker; nothing on main opens it. userScrolled: whether the user scrolled its list of banks. */
public class IndiaUpiBankPickerActivity extends HostActivity {
    public boolean userScrolled;
}
