package com.syvinor.jmwhatsapp.product.newsletterenforcements.alerts;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 18 runs once its context is ready; nothing opens it yet. */
public class NewsletterAlertsActivity extends InjectableActivity {
    public NewsletterAlertsActivity() {
        ActivityCallbackB.register(this, 18);
    }
}
