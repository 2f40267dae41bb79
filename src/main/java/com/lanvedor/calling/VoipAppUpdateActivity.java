package com.lanvedor.calling;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class VoipAppUpdateActivity extends BaseActivityHandle {
}
