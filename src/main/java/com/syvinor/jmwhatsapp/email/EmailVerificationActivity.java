package com.syvinor.jmwhatsapp.email;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class EmailVerificationActivity extends BaseActivityHandle {
}
