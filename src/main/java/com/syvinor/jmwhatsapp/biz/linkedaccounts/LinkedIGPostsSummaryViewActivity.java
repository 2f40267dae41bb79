package com.syvinor.jmwhatsapp.biz.linkedaccounts;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class LinkedIGPostsSummaryViewActivity extends BaseActivityHandle {
}
