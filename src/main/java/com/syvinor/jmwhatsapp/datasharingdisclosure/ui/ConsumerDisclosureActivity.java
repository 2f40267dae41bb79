package com.syvinor.jmwhatsapp.datasharingdisclosure.ui;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ConsumerDisclosureActivity extends BaseActivityHandle {
}
