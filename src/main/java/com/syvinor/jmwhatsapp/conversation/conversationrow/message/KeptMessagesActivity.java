package com.syvinor.jmwhatsapp.conversation.conversationrow.message;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class KeptMessagesActivity extends BaseActivityHandle {
}
