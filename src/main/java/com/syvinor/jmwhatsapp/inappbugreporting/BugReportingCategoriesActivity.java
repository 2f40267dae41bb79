package com.syvinor.jmwhatsapp.inappbugreporting;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that ConversationGroupActionDispatcher injects; nothing opens it yet. */
public class BugReportingCategoriesActivity extends BaseActivityHandle {
}
