package com.syvinor.jmwhatsapp.inappsupport.ui;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class ContactUsActivity extends BaseActivityHandle {
}
