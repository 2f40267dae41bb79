package com.syvinor.jmwhatsapp.blockbusiness;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class BlockBusinessActivity extends BaseActivityHandle {
}
