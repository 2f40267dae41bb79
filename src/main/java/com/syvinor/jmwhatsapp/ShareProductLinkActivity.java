package com.syvinor.jmwhatsapp;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class ShareProductLinkActivity extends BaseActivityHandle {
}
