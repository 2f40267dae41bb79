package com.syvinor.jmwhatsapp.newsletter.multiadmin;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 20 runs once its context is ready; nothing opens it yet. */
public class InviteNewsletterAdminSelector extends InjectableActivity {
    public InviteNewsletterAdminSelector() {
        ActivityCallbackA.register(this, 20);
    }
}
