package com.syvinor.jmwhatsapp.contact.contactform;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class ContactFormActivity extends BaseActivityHandle {
}
