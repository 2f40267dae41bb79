package com.syvinor.jmwhatsapp.bonsai.discovery;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class BonsaiDiscoveryActivity extends BaseActivityHandle {
}
