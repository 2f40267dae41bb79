package com.syvinor.jmwhatsapp.blocklist;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class BlockList extends BaseActivityHandle {
}
