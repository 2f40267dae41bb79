package com.syvinor.jmwhatsapp.group;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class GroupChatInfoActivity extends BaseActivityHandle {
}
