package com.lanvedor.calling.psa.view;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class GroupCallPsaActivity extends BaseActivityHandle {
}
