package com.syvinor.jmwhatsapp.contextualhelp;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class ContextualHelpActivity extends BaseActivityHandle {
}
