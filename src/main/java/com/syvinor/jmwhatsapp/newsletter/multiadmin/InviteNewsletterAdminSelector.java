package com.syvinor.jmwhatsapp.newsletter.multiadmin;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/**
 * The picker of the contacts invited to be a channel's admins; the ones invited already come in "invited_admins_jids"; ActivityCallbackA's kind 20 runs its injection hook once its context is
 * ready. Nothing opens it yet.
 */
public class InviteNewsletterAdminSelector extends InjectableActivity {
    public InviteNewsletterAdminSelector() {
        ActivityCallbackA.register(this, 20);
    }
}
