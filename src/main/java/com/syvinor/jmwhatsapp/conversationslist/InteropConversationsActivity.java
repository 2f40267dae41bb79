package com.syvinor.jmwhatsapp.conversationslist;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class InteropConversationsActivity extends BaseActivityHandle {
}
