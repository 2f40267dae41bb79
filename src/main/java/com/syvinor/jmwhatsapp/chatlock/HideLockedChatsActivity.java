package com.syvinor.jmwhatsapp.chatlock;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class HideLockedChatsActivity extends BaseActivityHandle {
}
