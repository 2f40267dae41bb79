package com.syvinor.jmwhatsapp.greenalert;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class GreenAlertActivity extends BaseActivityHandle {
}
