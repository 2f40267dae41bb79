package com.syvinor.jmwhatsapp.chatinfo;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class ContactInfoActivity extends BaseActivityHandle {
}
