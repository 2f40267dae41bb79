package com.syvinor.jmwhatsapp.conversation.conversationrow;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class ContactSyncActivity extends BaseActivityHandle {
}
