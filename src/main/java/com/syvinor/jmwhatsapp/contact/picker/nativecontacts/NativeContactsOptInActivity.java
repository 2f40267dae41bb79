package com.syvinor.jmwhatsapp.contact.picker.nativecontacts;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class NativeContactsOptInActivity extends BaseActivityHandle {
}
