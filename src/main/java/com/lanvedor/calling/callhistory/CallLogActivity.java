package com.lanvedor.calling.callhistory;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class CallLogActivity extends BaseActivityHandle {
}
