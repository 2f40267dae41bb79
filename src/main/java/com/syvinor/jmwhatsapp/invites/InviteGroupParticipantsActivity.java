package com.syvinor.jmwhatsapp.invites;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 9 runs once its context is ready; nothing opens it yet. */
public class InviteGroupParticipantsActivity extends InjectableActivity {
    public InviteGroupParticipantsActivity() {
        ActivityCallbackA.register(this, 9);
    }
}
