package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 29 runs once its context is ready; nothing opens it yet. */
public class NewsletterEditMVActivity extends InjectableActivity {
    public NewsletterEditMVActivity() {
        ActivityCallbackA.register(this, 29);
    }
}
