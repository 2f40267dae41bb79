package com.lanvedor.calling.calllink.view;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class CallLinkActivity extends BaseActivityHandle {
}
