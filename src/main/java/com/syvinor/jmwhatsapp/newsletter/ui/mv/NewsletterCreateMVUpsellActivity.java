package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 28 runs once its context is ready; nothing opens it yet. */
public class NewsletterCreateMVUpsellActivity extends InjectableActivity {
    public NewsletterCreateMVUpsellActivity() {
        ActivityCallbackA.register(this, 28);
    }
}
