package com.syvinor.jmwhatsapp.authentication;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class AppAuthSettingsActivity extends BaseActivityHandle {
}
