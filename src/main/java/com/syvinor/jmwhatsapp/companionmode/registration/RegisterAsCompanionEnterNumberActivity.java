package com.syvinor.jmwhatsapp.companionmode.registration;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class RegisterAsCompanionEnterNumberActivity extends BaseActivityHandle {
}
