package com.syvinor.jmwhatsapp.account.remove;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class RemoveAccountActivity extends BaseActivityHandle {
}
