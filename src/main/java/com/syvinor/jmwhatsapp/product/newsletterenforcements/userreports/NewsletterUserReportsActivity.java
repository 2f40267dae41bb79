package com.syvinor.jmwhatsapp.product.newsletterenforcements.userreports;

import app.callbacks.ActivityCallbackB;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackB's kind 24 runs once its context is ready; nothing opens it yet. */
public class NewsletterUserReportsActivity extends InjectableActivity {
    public NewsletterUserReportsActivity() {
        ActivityCallbackB.register(this, 24);
    }
}
