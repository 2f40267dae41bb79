package com.syvinor.jmwhatsapp.conversation.selection;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class SingleSelectedMessageActivity extends BaseActivityHandle {
}
