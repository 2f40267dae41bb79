package com.syvinor.jmwhatsapp.community.deactivate;

import app.callbacks.BaseActivityHandle;

/** One of the app's screens that CommunityContactActionDispatcher injects; nothing opens it yet. */
public class DeactivateCommunityDisclaimerActivity extends BaseActivityHandle {
}
