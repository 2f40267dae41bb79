package com.syvinor.jmwhatsapp.invites;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 10 runs once its context is ready; nothing opens it yet. */
public class SMSPreviewInviteGroupParticipantsActivity extends InjectableActivity {
    public SMSPreviewInviteGroupParticipantsActivity() {
        ActivityCallbackA.register(this, 10);
    }
}
