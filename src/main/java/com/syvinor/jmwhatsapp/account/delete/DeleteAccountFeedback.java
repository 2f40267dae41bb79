package com.syvinor.jmwhatsapp.account.delete;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class DeleteAccountFeedback extends BaseActivityHandle {
}
