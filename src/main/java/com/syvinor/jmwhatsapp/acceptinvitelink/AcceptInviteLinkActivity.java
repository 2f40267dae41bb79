package com.syvinor.jmwhatsapp.acceptinvitelink;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class AcceptInviteLinkActivity extends BaseActivityHandle {
}
