package com.syvinor.jmwhatsapp.newsletter.ui.settings;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;
import app.callbacks.NewsletterConfig;

/**
 * A screen whose injection hook ActivityCallbackA's kind 33 runs once its context is ready, which
 * takes the channels' config (NewsletterSettingsConfig reads a flag of it); nothing opens it yet.
 */
public class NewsletterSettingsActivity extends InjectableActivity {
    public NewsletterConfig newsletterConfig;

    public NewsletterSettingsActivity() {
        ActivityCallbackA.register(this, 33);
    }

    @Override
    public void inject() {
        super.inject();
        newsletterConfig = (NewsletterConfig) component.newsletterConfigProvider.get();
    }
}
