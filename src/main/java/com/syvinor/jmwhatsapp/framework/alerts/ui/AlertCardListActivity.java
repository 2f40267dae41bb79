package com.syvinor.jmwhatsapp.framework.alerts.ui;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class AlertCardListActivity extends BaseActivityHandle {
}
