package com.syvinor.jmwhatsapp.contact.picker;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class PhoneContactsSelectorBottomSheet extends BaseActivityHandle {
}
