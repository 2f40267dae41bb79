package com.lanvedor.calling.spam;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class CallSpamActivity extends BaseActivityHandle {
}
