package com.syvinor.jmwhatsapp.autodelete;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that BusinessCallActionDispatcher injects; nothing opens it yet. */
public class NewsletterMediaSettingActivity extends BaseActivityHandle {
}
