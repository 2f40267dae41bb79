package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 32 runs once its context is ready; nothing opens it yet. */
public class NewsletterUpgradeToMVActivity extends InjectableActivity {
    public NewsletterUpgradeToMVActivity() {
        ActivityCallbackA.register(this, 32);
    }
}
