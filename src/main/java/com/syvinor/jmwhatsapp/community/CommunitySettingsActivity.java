package com.syvinor.jmwhatsapp.community;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class CommunitySettingsActivity extends BaseActivityHandle {
}
