package com.lanvedor.calling.favorite.calllist;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class FavoriteCallListActivity extends BaseActivityHandle {
}
