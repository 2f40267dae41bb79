package com.syvinor.jmwhatsapp.backup.google;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class RestoreTransferSelectorActivity extends BaseActivityHandle {
}
