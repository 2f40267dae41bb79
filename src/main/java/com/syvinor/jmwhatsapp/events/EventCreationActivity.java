package com.syvinor.jmwhatsapp.events;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class EventCreationActivity extends BaseActivityHandle {
}
