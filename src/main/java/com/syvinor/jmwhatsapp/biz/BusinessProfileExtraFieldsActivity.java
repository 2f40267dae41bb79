package com.syvinor.jmwhatsapp.biz;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class BusinessProfileExtraFieldsActivity extends BaseActivityHandle {
}
