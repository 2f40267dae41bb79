package com.syvinor.jmwhatsapp.chatinfo;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class ListChatInfoActivity extends BaseActivityHandle {
}
