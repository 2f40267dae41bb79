package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 30 runs once its context is ready; nothing opens it yet. */
public class NewsletterSelectToUpgradeMVActivity extends InjectableActivity {
    public NewsletterSelectToUpgradeMVActivity() {
        ActivityCallbackA.register(this, 30);
    }
}
