package com.syvinor.jmwhatsapp.invites;

import app.callbacks.ActivityCallbackA;
import app.callbacks.InjectableActivity;

/** A screen whose injection hook ActivityCallbackA's kind 11 runs once its context is ready; nothing opens it yet. */
public class ViewGroupInviteActivity extends InjectableActivity {
    public ViewGroupInviteActivity() {
        ActivityCallbackA.register(this, 11);
    }
}
