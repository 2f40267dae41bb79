package com.syvinor.jmwhatsapp.product.newsletterenforcements.appealsoutcome;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 19 runs once its context is ready; nothing opens it yet. */
public class NewsletterAppealsOutcomeActivity extends InjectableActivity {
    public NewsletterAppealsOutcomeActivity() {
        ActivityCallbackB.register(this, 19);
    }
}
