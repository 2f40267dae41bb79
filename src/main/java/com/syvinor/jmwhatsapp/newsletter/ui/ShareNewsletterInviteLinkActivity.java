package com.syvinor.jmwhatsapp.newsletter.ui;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 22 runs once its context is ready; nothing opens it yet. */
public class ShareNewsletterInviteLinkActivity extends InjectableActivity {
    public app.callbacks.MyStatusMessageObserverFactory myStatusMessageObserverFactory;

    public ShareNewsletterInviteLinkActivity() {
        ActivityCallbackA.register(this, 22);
    }
}
