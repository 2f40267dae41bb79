package com.syvinor.jmwhatsapp.newsletter.ui.mv;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 27 runs once its context is ready; nothing opens it yet. */
public class NewsletterCreateMVActivity extends InjectableActivity {
    public NewsletterCreateMVActivity() {
        ActivityCallbackA.register(this, 27);
    }
}
