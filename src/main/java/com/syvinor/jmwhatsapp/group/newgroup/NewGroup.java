package com.syvinor.jmwhatsapp.group.newgroup;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class NewGroup extends BaseActivityHandle {
}
