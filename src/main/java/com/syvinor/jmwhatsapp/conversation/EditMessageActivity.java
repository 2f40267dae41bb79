package com.syvinor.jmwhatsapp.conversation;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class EditMessageActivity extends BaseActivityHandle {
}
