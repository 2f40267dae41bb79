package com.syvinor.jmwhatsapp.avatar.home;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class AvatarHomeActivity extends BaseActivityHandle {
}
