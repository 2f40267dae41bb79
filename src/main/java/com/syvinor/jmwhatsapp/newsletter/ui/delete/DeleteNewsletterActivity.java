package com.syvinor.jmwhatsapp.newsletter.ui.delete;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 23 runs once its context is ready; nothing opens it yet. */
public class DeleteNewsletterActivity extends InjectableActivity {
    public DeleteNewsletterActivity() {
        ActivityCallbackA.register(this, 23);
    }
}
