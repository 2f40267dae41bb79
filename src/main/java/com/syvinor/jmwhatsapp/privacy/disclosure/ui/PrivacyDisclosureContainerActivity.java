package com.syvinor.jmwhatsapp.privacy.disclosure.ui;

import app.callbacks.BaseActivity;

/** Shows a privacy disclosure; it finishes on the disclosure's result when asked to. */
public class PrivacyDisclosureContainerActivity extends BaseActivity {
    public boolean finishOnResult;
}
