package com.syvinor.jmwhatsapp.newsletter.ui.transferownership;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 34 runs once its context is ready; nothing opens it yet. */
public class NewsletterTransferOwnershipActivity extends InjectableActivity {
    public NewsletterTransferOwnershipActivity() {
        ActivityCallbackA.register(this, 34);
    }
}
