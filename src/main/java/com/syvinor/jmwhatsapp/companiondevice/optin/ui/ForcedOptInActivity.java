package com.syvinor.jmwhatsapp.companiondevice.optin.ui;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class ForcedOptInActivity extends BaseActivityHandle {
}
