package com.syvinor.jmwhatsapp.newsletter.ui.waitlist;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 35 runs once its context is ready; nothing opens it yet. */
public class NewsletterWaitListActivity extends InjectableActivity {
    public NewsletterWaitListActivity() {
        ActivityCallbackA.register(this, 35);
    }
}
