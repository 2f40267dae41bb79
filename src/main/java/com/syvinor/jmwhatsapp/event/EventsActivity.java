package com.syvinor.jmwhatsapp.event;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class EventsActivity extends BaseActivityHandle {
}
