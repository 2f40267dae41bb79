package com.syvinor.jmwhatsapp.companiondevice;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class LinkedDevicesActivity extends BaseActivityHandle {
}
