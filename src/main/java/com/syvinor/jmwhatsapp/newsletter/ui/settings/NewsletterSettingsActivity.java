package com.syvinor.jmwhatsapp.newsletter.ui.settings;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 33 runs once its context is ready; nothing opens it yet. */
public class NewsletterSettingsActivity extends InjectableActivity {
    public NewsletterSettingsActivity() {
        ActivityCallbackA.register(this, 33);
    }
}
